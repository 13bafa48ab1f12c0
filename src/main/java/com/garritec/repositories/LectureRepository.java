package com.garritec.repositories;

import android.app.Application;

import com.garritec.bean.Lecture;
import com.garritec.config.QbankApplication;
import com.garritec.retrofit.ApiService;

import io.reactivex.Completable;
import io.reactivex.Observable;

/** A lecture's server calls, for the signed-in subscription. */
public class LectureRepository {
    private final Application application;
    private ApiService apiService;

    public LectureRepository(Application application) {
        this.application = application;
    }

    public void initializeApiService(ApiService apiService) {
        this.apiService = apiService;
    }

    private int getSubscriptionId() {
        return ((QbankApplication) application).getSubscription().getSubscriptionId();
    }

    public Observable<Lecture> getLecture(int lectureId) {
        return apiService.getLecture(lectureId, getSubscriptionId());
    }

    /**
     * Saves the progress of the lecture under the lecture id (a pharmacy section's own id, or the
     * lecture's). The file list sent is the lecture's file map, or the list given.
     */
    public Completable saveLecture(Lecture lecture, int lectureId, Integer subscriptionId, java.util.List<com.garritec.bean.LectureFileDetails> files) {
        Lecture progress = new Lecture(lecture);
        progress.getLectureFileList().clear();
        progress.getLectureFileList().addAll(files != null ? files : lecture.getLectureFileDetailsMap().values());
        return apiService.saveLecture(lectureId, subscriptionId != null ? subscriptionId : getSubscriptionId(), progress);
    }
}
