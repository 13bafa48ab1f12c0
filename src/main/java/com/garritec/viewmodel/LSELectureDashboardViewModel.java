/*
 * getLectures serves the list it holds when there is one and no refresh is asked for. Otherwise it
 * fetches the subscription's dashboard, fills in each lecture's e-book and file map, keeps the
 * list and clears refreshData.
 */
package com.garritec.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.garritec.bean.Lecture;
import com.garritec.bean.LectureSuperDivision;
import com.garritec.config.QbankApplication;
import com.garritec.customcontrol.exceptions.ExceptionHandler;
import com.garritec.retrofit.ApiService;
import com.garritec.util.retrofit.RetrofitUtil;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The course dashboard (LSE): the subjects with their lectures, lectures viewed and question
 * counts. The list is fetched once and again after a subject's lectures were opened (refreshData),
 * as watching them changes the counts.
 */
public class LSELectureDashboardViewModel extends BaseViewModel {
    public List<LectureSuperDivision> superDivisionList;
    public boolean refreshData;
    public SingleLiveEvent<Void> onSuperDivisionListFetched = new SingleLiveEvent<>();
    private ApiService apiService;

    public LSELectureDashboardViewModel(@NonNull Application application) {
        super(application);
    }

    public void initializeAPIService(ApiService apiService) {
        this.apiService = apiService;
    }

    public void getLectures(Context context, String subscriptionName) {
        // When the list is cached, the event fires at once on the calling thread and no request is
        // made.
        if (superDivisionList != null && !refreshData) {
            onSuperDivisionListFetched.call();
            return;
        }
        // Needs a subscription on the application, since its id selects the dashboard.
        QbankApplication application = (QbankApplication) getApplication();
        disposable = apiService.getLectureDashboard(application.getSubscription().getSubscriptionId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    for (LectureSuperDivision superDivision : list) {
                        for (Lecture lecture : superDivision.getLectureList()) {
                            // parseLecture picks the e-book file; parseLectureFilesMap then
                            // replaces the file map with one built from the lecture's own file
                            // list.
                            RetrofitUtil.parseLecture(lecture, subscriptionName, application.getSubscription().getqBankId(), false);
                            RetrofitUtil.parseLectureFilesMap(lecture, null, false);
                        }
                    }
                    superDivisionList = list;
                    // Cleared only on success, so after a failed refresh the next call fetches
                    // again.
                    refreshData = false;
                    onSuperDivisionListFetched.call();
                }, throwable -> exception.setValue(ExceptionHandler.handleException(throwable)));
    }
}
