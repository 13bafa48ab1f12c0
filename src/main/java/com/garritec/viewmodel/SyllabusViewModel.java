/*
 * Serves the syllabus screens with data from ApiService: the syllabus tree, a lesson's lectures,
 * marking lessons finished, and saving time spent on a lecture. Each request goes through fetch
 * (for an Observable result) or send (for a Completable). Both run the request on the io
 * scheduler, deliver to the main thread, keep the Disposable in the shared field, and check the
 * network as soon as they subscribe. Results reach screens through SingleLiveEvents, and errors
 * reach them through postException. initializeAPIService has to run before any request.
 * getSyllabusList fills sectionList, and the two tree lookups read it.
 */
package com.garritec.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.garritec.bean.Lecture;
import com.garritec.bean.Syllabus;
import com.garritec.config.QbankApplication;
import com.garritec.customcontrol.exceptions.ExceptionHandler;
import com.garritec.retrofit.ApiService;
import com.garritec.util.CommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The interactive eBook's syllabus, shared by its chapter list and chapter screens: the tree
 * (sectionList: sections, units, chapters, lessons, lesson parts), a lesson's lectures, marking a
 * lesson finished and saving the time spent on a lecture.
 */
public class SyllabusViewModel extends BaseViewModel {
    /**
     * Carries no value: observers read sectionList, which is assigned before call() fires the
     * event.
     */
    public SingleLiveEvent<Void> onSyllabusListFetched = new SingleLiveEvent<>();
    public SingleLiveEvent<List<Lecture>> onLessonLecturesFetched = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> onMarkAsFinishedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLectureSavedEvent = new SingleLiveEvent<>();
    /**
     * Top level of the tree. It stays null until getSyllabusList succeeds, and until then both
     * lookups return null.
     */
    public List<Syllabus> sectionList;
    /** The lecture the eBook shows. */
    public Lecture lecture;
    public boolean hasLessons;
    /** 0: the Lessons tab, 1: the eTextbook tab. */
    public int currentSelectedTab;
    public String indexSearchQuery;
    private ApiService apiService;

    public SyllabusViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Every request method dereferences apiService, so this must be called first.
     */
    public void initializeAPIService(QbankApplication qbankApplication) {
        apiService = qbankApplication.getApiService();
    }

    /** Clears the lecture state of a chapter screen; the syllabus tree is kept. */
    public void resetData() {
        lecture = null;
        indexSearchQuery = null;
    }

    public void getSyllabusList(int qbankId) {
        // Uses the Application as the context for the network check, where the other requests take
        // the caller's context.
        fetch(getApplication(), apiService.getSyllabusList(qbankId), syllabusList -> {
            sectionList = syllabusList;
            onSyllabusListFetched.call();
        });
    }

    public void getLectureListByLesson(Context context, int sectionId, int unitId, int chapterId, int lessonId, int qbankId) {
        // The lecture list goes to the event unchanged.
        fetch(context, apiService.getLectureListByLesson(sectionId, unitId, chapterId, lessonId, qbankId), onLessonLecturesFetched::setValue);
    }

    public void syllabusMarkAsCompleted(Context context, List<Integer> syllabusIds, boolean isMarkAsCompleted) {
        // Only this request raises the loading flag. The completion callback, postException or the
        // no-network path lowers it again.
        isLoading.set(true);
        send(context, apiService.syllabusMarkAsCompleted(isMarkAsCompleted, syllabusIds), () -> {
            isLoading.set(false);
            // The event carries the flag that was sent, so the observer can tell marking from
            // unmarking.
            onMarkAsFinishedEvent.setValue(isMarkAsCompleted);
        });
    }

    /** Saves the lecture's time spent, and the day its lesson part (syllabus5th) was last viewed. */
    public void saveLecture(Context context, Lecture lecture, int lectureId, Syllabus syllabus5th) {
        // The keys are the request body's field names. lectureId comes from the argument, not from
        // the lecture object.
        Map<String, Object> request = new HashMap<>();
        request.put("lectureId", lectureId);
        request.put("totalTimeSpentInSeconds", lecture.getTotalTimeSpentInSeconds());
        request.put("syllabusId", syllabus5th.getSyllabusId());
        request.put("dateLastViewed", syllabus5th.getDateLastViewed());
        // call() fires the event with a null value once the server completes.
        send(context, apiService.saveSyllabusLecture(request), onLectureSavedEvent::call);
    }

    /** The lesson at these indexes, or null when there is none. */
    public Syllabus getCurrentSyllabus4thLevel(int sectionIndex, int unitIndex, int chapterIndex, int lessonIndex) {
        // Walks down one level per index. For (0, 2, 1, 3) it takes section 0, that section's unit
        // 2, that unit's chapter 1, then that chapter's lesson 3. A null child list or an index
        // that is negative or out of range at any level returns null.
        Syllabus node = null;
        List<Syllabus> children = sectionList;
        for (int index : new int[]{sectionIndex, unitIndex, chapterIndex, lessonIndex}) {
            if (children == null || index < 0 || index >= children.size())
                return null;
            node = children.get(index);
            children = node.getSyllabusList();
        }
        return node;
    }

    /** The lesson part (5th level) that stands for the lecture, or null. */
    public Syllabus getSyllabusWithLecture5thLevel(Lecture lecture) {
        // Starts at level 1, the sections, and searches depth first.
        return findLecturePart(sectionList, 1, lecture.getLectureId());
    }

    /**
     * At levels 1 to 4 it recurses into the children; at level 5 it compares lectureIds. The first
     * match in tree order is returned, and nodes below level 5 are never searched.
     */
    private Syllabus findLecturePart(List<Syllabus> syllabusList, int level, int lectureId) {
        if (syllabusList == null)
            return null;
        for (Syllabus syllabus : syllabusList) {
            Syllabus found = level == 5 ? (syllabus.getLectureId() == lectureId ? syllabus : null)
                    : findLecturePart(syllabus.getSyllabusList(), level + 1, lectureId);
            if (found != null)
                return found;
        }
        return null;
    }

    private <T> void fetch(Context context, Observable<T> request, io.reactivex.functions.Consumer<T> onResult) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // A later request overwrites this shared field. onSubscribe runs at
                        // subscribe time, before the io work, so disposing in checkNetwork cancels
                        // the request.
                        disposable = d;
                        checkNetwork(context);
                    }

                    @Override
                    public void onNext(@NonNull T result) {
                        try {
                            // An exception thrown by the callback goes to onError, so it is
                            // reported like a failed request.
                            onResult.accept(result);
                        } catch (Exception e) {
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        postException(e);
                    }

                    // Results arrive in onNext, so completion needs no action here.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The Completable counterpart of fetch: onDone runs on the main thread once the server
     * completes.
     */
    private void send(Context context, Completable request, Runnable onDone) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                        checkNetwork(context);
                    }

                    @Override
                    public void onComplete() {
                        // Lowering the loading flag on success is left to onDone.
                        onDone.run();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        postException(e);
                    }
                });
    }

    /** Without a network the request is dropped and the user told so. */
    private void checkNetwork(Context context) {
        // A null context skips the check. Without a network, the request is cancelled, the flag
        // cleared, and an IOException is turned into the message shown.
        if (context != null && !CommonUtils.isNetworkAvailable(context)) {
            disposable.dispose();
            isLoading.set(false);
            exception.setValue(ExceptionHandler.handleException(new java.io.IOException()));
        }
    }

    /**
     * The error is posted only if validateResponse throws; what it throws is what the handler
     * turns into the message.
     */
    private void postException(Throwable e) {
        isLoading.set(false);
        try {
            validateResponse(e);
        } catch (Exception ex) {
            exception.setValue(ExceptionHandler.handleException(ex));
        }
    }
}
