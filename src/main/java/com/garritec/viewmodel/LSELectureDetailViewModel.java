/*
 * fetchLectures loads a subject's lectures over the network and marks each one's download state
 * from the folders DownloadLectureViewModel writes, given the id that view model is downloading.
 * The screen then walks the list with currentPlayingLectureIndex through the next and previous
 * methods and filters it with getSearchResults. Progress and notes go through the repositories
 * built in initialize, which must run before any request.
 */
package com.garritec.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garritec.bean.Lecture;
import com.garritec.customcontrol.exceptions.ExceptionHandler;
import com.garritec.repositories.LectureRepository;
import com.garritec.repositories.NotesRepository;
import com.garritec.retrofit.ApiService;
import com.garritec.util.CommonUtils;
import com.garritec.util.QbankEnums;
import com.garritec.util.retrofit.RetrofitUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A subject's lectures (LSE): the list, the lecture playing and its place in the list, the list's
 * search, the downloads count, and saving a lecture's progress and notes.
 */
public class LSELectureDetailViewModel extends BaseViewModel {
    public boolean isFreeTrial;
    public int numberOfDownloads;
    /**
     * Set when this screen opens another; resetValues reads it once and clears it.
     */
    public boolean isNavigateToOtherFragment;
    public List<Lecture> lectures;
    public List<Lecture> filteredLecturesList = new ArrayList<>();
    /**
     * -1 means nothing is playing, which makes hasPrevLecture false and puts the next lecture at
     * index 0.
     */
    public int currentPlayingLectureIndex = -1;
    public ObservableField<Lecture> lecture = new ObservableField<>();
    public ObservableField<String> topicSearchQuery = new ObservableField<>("");
    public SingleLiveEvent<Void> onLectureListFetched = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> refreshAdapterData = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> onTopicSelected = new SingleLiveEvent<>();
    private ApiService apiService;
    private LectureRepository lectureRepository;
    private NotesRepository notesRepository;

    public LSELectureDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void initialize(ApiService apiService) {
        this.apiService = apiService;
        lectureRepository = new LectureRepository(getApplication());
        lectureRepository.initializeApiService(apiService);
        notesRepository = new NotesRepository(apiService);
    }

    /** A fresh screen starts on the first lecture with no search; coming back from a screen it opened keeps them. */
    public void resetValues() {
        if (!isNavigateToOtherFragment) {
            lecture.set(null);
            currentPlayingLectureIndex = -1;
            topicSearchQuery.set("");
        }
        isNavigateToOtherFragment = false;
    }

    /**
     * The subject's lectures, each marked downloaded when its video is on the device and in
     * progress when it is the one downloading; the downloads are counted.
     */
    public void fetchLectures(Context context, int subscriptionId, int qbankId, int superDivisionId, int subDivisionId,
                              String subscriptionName, QbankEnums.TopLevelProduct topLevelProduct, int downloadingLectureId) {
        // When offline, an IOException is reported through the usual error event and no request is
        // made.
        if (!CommonUtils.isNetworkAvailable(context)) {
            exception.setValue(ExceptionHandler.handleException(new java.io.IOException()));
            return;
        }
        // The same layout as DownloadLectureViewModel: {filesDir}/{subscriptionId}/{lectureId}.
        File downloads = new File(context.getFilesDir(), String.valueOf(subscriptionId));
        isLoading.set(true);
        disposable = apiService.getLectures(subscriptionId, superDivisionId, subDivisionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    isLoading.set(false);
                    // Recounted on each successful fetch, over every lecture folder of the
                    // subscription, not only this subject's.
                    numberOfDownloads = DownloadLectureViewModel.countDownloads(downloads);
                    for (Lecture fetched : list) {
                        RetrofitUtil.parseLecture(fetched, subscriptionName, qbankId, false);
                        RetrofitUtil.parseLectureFilesMap(fetched, null, false);
                        // Downloaded means the lecture's folder holds lecture.json, which is
                        // written only when a download finishes.
                        fetched.setDownLoaded(DownloadLectureViewModel.isDownloaded(new File(downloads, String.valueOf(fetched.getLectureId()))));
                        // Only the lecture whose id was passed in is shown as in progress.
                        fetched.isLectureDownloadInProgress.set(fetched.getLectureId() == downloadingLectureId);
                    }
                    lectures = list;
                    onLectureListFetched.call();
                }, throwable -> {
                    isLoading.set(false);
                    exception.setValue(ExceptionHandler.handleException(throwable));
                });
    }

    /** The lectures whose name (section name, else lecture name) holds the query, in any case. */
    public List<Lecture> getSearchResults(List<Lecture> lectures, String query) {
        List<Lecture> results = new ArrayList<>();
        for (Lecture candidate : lectures) {
            // The section name is used when it is set; a lecture without one is matched on its
            // sub-division name, and a null name never matches.
            String name = !CommonUtils.isNullOrEmpty(candidate.getLevel3DivisionName()) ? candidate.getLevel3DivisionName() : candidate.getSubDivisionName();
            // Both sides are lowercased, so the query "tax" matches "Income Tax"; an empty query
            // matches every lecture that has a name.
            if (name != null && name.toLowerCase().contains(query.toLowerCase())) {
                results.add(candidate);
            }
        }
        return results;
    }

    public boolean hasNextLecture() {
        // With 5 lectures and index 3 there is a next lecture (4 < 5); at index 4 there is none.
        return lectures != null && currentPlayingLectureIndex + 1 < lectures.size();
    }

    public boolean hasPrevLecture() {
        return lectures != null && currentPlayingLectureIndex > 0;
    }

    public Lecture getNextLecture() {
        // Returns null at either end and does not move currentPlayingLectureIndex.
        return hasNextLecture() ? lectures.get(currentPlayingLectureIndex + 1) : null;
    }

    public Lecture getPrevLecture() {
        return hasPrevLecture() ? lectures.get(currentPlayingLectureIndex - 1) : null;
    }

    /** Saves the lecture's progress (fire-and-forget). */
    public void saveLecture(Context context, Lecture lecture, int lectureId) {
        // When offline, the progress is dropped without an error.
        if (!CommonUtils.isNetworkAvailable(context)) {
            return;
        }
        // There is no observeOn, since the result is ignored and errors are only logged.
        lectureRepository.saveLecture(lecture, lectureId, null, null)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, Throwable::printStackTrace);
    }

    /** Saves the lecture's notes (the notebook id it links to). */
    public void saveLectureNotes(Lecture lecture) {
        // Sent even when offline; a failure is only logged.
        notesRepository.updateLectureNotes(lecture.getLectureId(), lecture.getUserNotes())
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, Throwable::printStackTrace);
    }
}
