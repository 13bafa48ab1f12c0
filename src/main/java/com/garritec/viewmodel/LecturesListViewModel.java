/*
 * The tree is either handed in or fetched, and setTree fills in each lecture's e-book and file map
 * and decides whether the tree has the three-level form. The rows in localSuperDivisionList start
 * as collapsed subjects. Expanding a row builds its CustomLecture children once through
 * addChildLectures and splices them in with addAllChildLectures, and collapsing cuts out every
 * deeper row after it. The playing position is the triple of current indices, and next and
 * previous walk a flat play order rebuilt from the tree on each call.
 */
package com.garritec.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garritec.bean.CustomLecture;
import com.garritec.bean.Lecture;
import com.garritec.bean.LectureFileDetails;
import com.garritec.bean.LectureSuperDivision;
import com.garritec.bean.LectureTitle;
import com.garritec.config.QbankApplication;
import com.garritec.customcontrol.exceptions.ExceptionHandler;
import com.garritec.retrofit.ApiService;
import com.garritec.util.CommonUtils;
import com.garritec.util.QbankEnums;
import com.garritec.util.retrofit.RetrofitUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The pharmacy lecture tree: subjects, their lectures and, in the three-level form, each lecture's
 * videos (LectureTitle) with their sections. It holds the tree's rows as shown (expanded rows
 * followed by their children) and the subject, lecture and video being played, which next and
 * previous move.
 */
public class LecturesListViewModel extends BaseViewModel {
    public int qbankId;
    public List<LectureSuperDivision> lectureSuperDivisionsList = new ArrayList<>();
    /**
     * Rows in display order; a row's descendants follow it directly, each at a deeper level (1
     * subject, 2 lecture, 3 video).
     */
    public List<CustomLecture> localSuperDivisionList = new ArrayList<>();
    /**
     * True when the tree's lectures carry video titles; setTree decides it from the first lecture
     * of the first subject.
     */
    public boolean containLevel3DivisionList;
    public int currentPlayingSuperDivIndex = -1;
    public int currentPlayingSubDivIndex = -1;
    /**
     * The three indices name the playing place as in getPlayOrder; when all are -1 nothing is
     * playing, and then there is no next or previous.
     */
    public int currentPlayingLectureIndex = -1;
    public SingleLiveEvent<Void> onFetchLectureListComplete = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> lectureListLoadedFromTestResultsEvent = new SingleLiveEvent<>();
    private ApiService apiService;
    private String subscriptionName;

    public LecturesListViewModel(@NonNull Application application) {
        super(application);
    }

    public void initializeApiService(ApiService apiService) {
        this.apiService = apiService;
    }

    /** Fetches the tree (lectures or cram course), unless the tree is handed in. */
    public void initialize(int lectureOrCramCourse, List<LectureSuperDivision> lectureSuperDivisions, String subscriptionName) {
        this.subscriptionName = subscriptionName;
        // A handed-in tree is used without a network request, and the event fires at once.
        if (lectureSuperDivisions != null) {
            setTree(lectureSuperDivisions);
            onFetchLectureListComplete.call();
            return;
        }
        int subscriptionId = ((QbankApplication) getApplication()).getSubscription().getSubscriptionId();
        fetch(apiService.getLectureTree(subscriptionId, qbankId, lectureOrCramCourse), onFetchLectureListComplete);
    }

    /** The subject and lecture holding the lecture (or section) id, for a lecture opened from a test. */
    public void getLectureByIdUnsignedRx(int lectureId, int qbankId) {
        fetch(apiService.getLectureByIdUnsigned(lectureId, qbankId), lectureListLoadedFromTestResultsEvent);
    }

    private void fetch(Observable<List<LectureSuperDivision>> request, SingleLiveEvent<Void> done) {
        // When offline, an IOException is reported and neither the tree nor the loading flag
        // changes.
        if (!CommonUtils.isNetworkAvailable(getApplication())) {
            exception.setValue(ExceptionHandler.handleException(new java.io.IOException()));
            return;
        }
        isLoading.set(true);
        disposable = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tree -> {
                    isLoading.set(false);
                    setTree(tree);
                    // done tells the caller which request finished: the tree fetch or the lookup
                    // made from a test.
                    done.call();
                }, throwable -> {
                    isLoading.set(false);
                    exception.setValue(ExceptionHandler.handleException(throwable));
                });
    }

    private void setTree(List<LectureSuperDivision> tree) {
        for (LectureSuperDivision superDivision : tree) {
            for (Lecture lecture : superDivision.getLectureList()) {
                RetrofitUtil.parseLecture(lecture, subscriptionName, qbankId, false);
                RetrofitUtil.parseLectureFilesMap(lecture, null, false);
            }
        }
        lectureSuperDivisionsList = tree;
        // An empty tree, or an empty first subject, gives the two-level form.
        containLevel3DivisionList = !tree.isEmpty() && !tree.get(0).getLectureList().isEmpty()
                && tree.get(0).getLectureList().get(0).getLectureFileTitleList() != null;
    }

    /** The subjects' rows, collapsed. */
    public void getLocalCustomLectureList() {
        localSuperDivisionList = new ArrayList<>();
        for (int s = 0; s < lectureSuperDivisionsList.size(); s++) {
            // Each subject row is level 1 with index s; its other indices are 0.
            localSuperDivisionList.add(new CustomLecture(lectureSuperDivisionsList.get(s).getSuperDivisionName(), 1, false, 0, null, s, 0, 0));
        }
    }

    /** Whether a lecture of the tree is tagged new or updated (the legend is shown then). */
    public boolean isAnyNewOrUpdatedLectureTag() {
        for (LectureSuperDivision superDivision : lectureSuperDivisionsList) {
            for (Lecture lecture : superDivision.getLectureList()) {
                if (!CommonUtils.isNullOrEmpty(lecture.getTag())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Builds the row's child rows, once. */
    public void addChildLectures(CustomLecture parent) {
        // Children are built once per row and then reused; a row that has no children is built
        // again on each call, and again finds none.
        if (!parent.childList.isEmpty()) {
            return;
        }
        int s = parent.lectureLevelIndex[0];
        List<Lecture> lectures = lectureSuperDivisionsList.get(s).getLectureList();
        if (parent.getLevel() == 1) {
            for (int l = 0; l < lectures.size(); l++) {
                Lecture lecture = lectures.get(l);
                // The lecture index l fills the last two places, matching the [s, l, l] play
                // places; the third argument is true in the two-level form, where lecture rows get
                // no children.
                CustomLecture row = new CustomLecture(lecture.getSubDivisionName(), 2, !containLevel3DivisionList, 0, lecture.getTag(), s, l, l);
                if (containLevel3DivisionList) {
                    // In the three-level form a lecture row's video rows are built with it, so
                    // they exist before the row is expanded.
                    addChildLectures(row);
                }
                parent.childList.add(row);
            }
        } else if (parent.getLevel() == 2 && containLevel3DivisionList) {
            int l = parent.lectureLevelIndex[1];
            List<LectureTitle> titles = lectures.get(l).getLectureFileTitleList();
            for (int t = 0; t < titles.size(); t++) {
                // Video rows carry the length of their title's web video, or 0 when it has none.
                parent.childList.add(new CustomLecture(titles.get(t).getFileDivisionName(), 3, true, getVideoLength(titles.get(t)), null, s, l, t));
            }
        }
    }

    private double getVideoLength(LectureTitle title) {
        for (LectureFileDetails file : title.getLectureFileList()) {
            if (file.getTypeId() == QbankEnums.LectureFileStorageType.WEB_VIDEO.getFileStorageTypeId()) {
                // The first web-video file gives the length; any later one is ignored.
                return file.getTotalLength();
            }
        }
        return 0;
    }

    /** Shows the row's children (and theirs, where expanded) below it; returns how many rows were added. */
    public int addAllChildLectures(CustomLecture parent, int insertPosition) {
        addChildLectures(parent);
        int added = 0;
        for (CustomLecture child : parent.childList) {
            // Each child goes at the next free position, and an expanded child's own rows follow
            // it directly; for example, a subject with lectures L0 (expanded, 3 videos) and L1,
            // inserted from 1, puts L0 at 1, its videos at 2 to 4 and L1 at 5, and returns 5.
            localSuperDivisionList.add(insertPosition + added, child);
            added++;
            if (child.isExpanded()) {
                added += addAllChildLectures(child, insertPosition + added);
            }
        }
        return added;
    }

    /** Takes the rows below the row (its children and theirs) off; returns how many rows were removed. */
    public int removeChildLectures(CustomLecture parent) {
        // Starts just after the row and removes rows while they are deeper than it, stopping at
        // the next row of the same or a higher level.
        int position = localSuperDivisionList.indexOf(parent) + 1;
        int removed = 0;
        while (position < localSuperDivisionList.size() && localSuperDivisionList.get(position).getLevel() > parent.getLevel()) {
            localSuperDivisionList.remove(position);
            removed++;
        }
        return removed;
    }

    /** The places that play, in order: [subject, lecture, video] (three levels) or [subject, lecture, lecture]. */
    private List<int[]> getPlayOrder() {
        List<int[]> order = new ArrayList<>();
        for (int s = 0; s < lectureSuperDivisionsList.size(); s++) {
            List<Lecture> lectures = lectureSuperDivisionsList.get(s).getLectureList();
            for (int l = 0; l < lectures.size(); l++) {
                if (!containLevel3DivisionList) {
                    order.add(new int[]{s, l, l});
                } else if (lectures.get(l).getLectureFileTitleList() != null) {
                    for (int t = 0; t < lectures.get(l).getLectureFileTitleList().size(); t++) {
                        // For a subject whose lectures have 2 and 1 videos, the order is [0,0,0],
                        // [0,0,1], [0,1,0].
                        order.add(new int[]{s, l, t});
                    }
                }
            }
        }
        return order;
    }

    /** The place `step` away from the one playing, or null; with move, it becomes the one playing. */
    private int[] step(int step, boolean move) {
        // The order is rebuilt and searched linearly on every call, so it follows the current
        // tree.
        List<int[]> order = getPlayOrder();
        for (int i = 0; i < order.size(); i++) {
            int[] place = order.get(i);
            if (place[0] == currentPlayingSuperDivIndex && place[1] == currentPlayingSubDivIndex && place[2] == currentPlayingLectureIndex) {
                // From [0,0,1] in the order above, step 1 gives [0,1,0], while step 1 from [0,1,0]
                // runs off the end and gives null.
                if (i + step < 0 || i + step >= order.size()) {
                    return null;
                }
                int[] next = order.get(i + step);
                if (move) {
                    currentPlayingSuperDivIndex = next[0];
                    currentPlayingSubDivIndex = next[1];
                    currentPlayingLectureIndex = next[2];
                }
                return next;
            }
        }
        // A playing place that is not in the order, such as the initial -1s, gives null.
        return null;
    }

    public boolean hasNextPharmacyLecture() {
        return step(1, false) != null;
    }

    public boolean hasPrevPharmacyLecture() {
        return step(-1, false) != null;
    }

    /**
     * The same test as the pharmacy form; the has methods never move the playing place.
     */
    public boolean hasNextLecture() {
        return step(1, false) != null;
    }

    public boolean hasPrevLecture() {
        return step(-1, false) != null;
    }

    public LectureTitle getNextPharmacyLecture() {
        // Moves the playing place; place[2] is read as a video index, which holds in the
        // three-level form.
        int[] place = step(1, true);
        return place == null ? null : lectureSuperDivisionsList.get(place[0]).getLectureList().get(place[1]).getLectureFileTitleList().get(place[2]);
    }

    public LectureTitle getPrevPharmacyLecture() {
        int[] place = step(-1, true);
        return place == null ? null : lectureSuperDivisionsList.get(place[0]).getLectureList().get(place[1]).getLectureFileTitleList().get(place[2]);
    }

    public Lecture getNextLecture() {
        int[] place = step(1, true);
        // In the two-level form place[2] equals the lecture index, so this picks the lecture
        // itself; the playing place moves as well.
        return place == null ? null : lectureSuperDivisionsList.get(place[0]).getLectureList().get(place[2]);
    }

    public Lecture getPrevLecture() {
        int[] place = step(-1, true);
        return place == null ? null : lectureSuperDivisionsList.get(place[0]).getLectureList().get(place[2]);
    }
}
