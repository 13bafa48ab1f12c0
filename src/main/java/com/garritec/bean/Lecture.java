/*
 * Models one lecture: where it sits among the divisions, the user's progress, and its files, plus
 * two transient observables for the UI. The copy constructor and the Parcelable path both go
 * through Gson. writeToParcel stores the whole object as one JSON string, and CREATOR parses it
 * back, so the serialized fields survive while the transient observables do not. The file list and
 * file map getters create an empty collection when the field is null. The video getters read the
 * WEB_VIDEO entry of the file map.
 */
package com.garritec.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.garritec.util.QbankEnums;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A lecture (a topic of a subject): its names and order, its files with the user's position in
 * them, its e-book, vocabulary and notes, the time the user spent on it, lock and download state.
 * It travels in a Parcel as its JSON form.
 */
public class Lecture implements Serializable, Parcelable {
    /**
     * createFromParcel must read exactly the one string that writeToParcel writes.
     */
    public static final Creator<Lecture> CREATOR = new Creator<Lecture>() {
        @Override
        public Lecture createFromParcel(Parcel source) {
            return new Gson().fromJson(source.readString(), Lecture.class);
        }

        @Override
        public Lecture[] newArray(int size) {
            return new Lecture[size];
        }
    };

    private int lectureId;
    private int superDivisionId;
    private String superDivisionName;
    private int subDivisionId;
    private String subDivisionName;
    private String level3DivisionName;
    private int sequenceId;
    private int level3DivisionSequenceId;
    private boolean isLocked;
    private boolean hasEbook;
    private String bookmarkId;
    private String tag;
    private String userNotes;
    private String dateLastViewed;
    private long totalTimeSpentInSeconds;
    private boolean isDownLoaded;
    private List<LectureFileDetails> lectureFileList;
    private Map<Integer, LectureFileDetails> lectureFileDetailsMap;
    private LectureFileDetails ebookFile;
    private List<Vocabulary> vocabularyList;
    private List<LectureTitle> lectureFileTitleList;
    private QuestionModes questionModes;
    /**
     * transient keeps both observables out of the JSON. A parceled or copied lecture therefore
     * starts with new, false observables instead of sharing the source's.
     */
    public transient ObservableBoolean isLectureDownloadInProgress = new ObservableBoolean();
    /**
     * Read only through getIsExpanded, which re-creates it when it is null.
     */
    private transient ObservableBoolean isExpanded = new ObservableBoolean();

    public Lecture() {
    }

    /** A copy of the lecture, with its own file map. */
    public Lecture(Lecture lecture) {
        // Going through JSON gives the copy its own lists, map and nested file objects, so editing
        // the copy's file positions or highlights leaves the source lecture unchanged.
        Lecture copy = new Gson().fromJson(new Gson().toJson(lecture), Lecture.class);
        // Fields are copied one by one from the parsed object. A field added to the class must
        // also be added here, or the copy keeps that field's default value.
        lectureId = copy.lectureId;
        superDivisionId = copy.superDivisionId;
        superDivisionName = copy.superDivisionName;
        subDivisionId = copy.subDivisionId;
        subDivisionName = copy.subDivisionName;
        level3DivisionName = copy.level3DivisionName;
        sequenceId = copy.sequenceId;
        level3DivisionSequenceId = copy.level3DivisionSequenceId;
        isLocked = copy.isLocked;
        hasEbook = copy.hasEbook;
        bookmarkId = copy.bookmarkId;
        tag = copy.tag;
        userNotes = copy.userNotes;
        dateLastViewed = copy.dateLastViewed;
        totalTimeSpentInSeconds = copy.totalTimeSpentInSeconds;
        isDownLoaded = copy.isDownLoaded;
        // These references come from the throwaway parsed object, so only this copy holds them.
        lectureFileList = copy.lectureFileList;
        lectureFileDetailsMap = copy.lectureFileDetailsMap;
        ebookFile = copy.ebookFile;
        vocabularyList = copy.vocabularyList;
        lectureFileTitleList = copy.lectureFileTitleList;
        questionModes = copy.questionModes;
    }

    public int getLectureId() {
        return lectureId;
    }

    public int getSuperDivisionId() {
        return superDivisionId;
    }

    public String getSuperDivisionName() {
        return superDivisionName;
    }

    public int getSubDivisionId() {
        return subDivisionId;
    }

    public String getSubDivisionName() {
        return subDivisionName;
    }

    public String getLevel3DivisionName() {
        return level3DivisionName;
    }

    public int getSequenceId() {
        return sequenceId;
    }

    public int getLevel3DivisionSequenceId() {
        return level3DivisionSequenceId;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public boolean hasEbook() {
        return hasEbook;
    }

    public void setHasEbook(boolean hasEbook) {
        this.hasEbook = hasEbook;
    }

    public String getBookmarkId() {
        return bookmarkId;
    }

    /** "New" or "Updated" for a lecture added or changed lately, else null. */
    public String getTag() {
        return tag;
    }

    public String getUserNotes() {
        return userNotes;
    }

    public void setUserNotes(String userNotes) {
        this.userNotes = userNotes;
    }

    public String getDateLastViewed() {
        return dateLastViewed;
    }

    public void setDateLastViewed(String dateLastViewed) {
        this.dateLastViewed = dateLastViewed;
    }

    public long getTotalTimeSpentInSeconds() {
        return totalTimeSpentInSeconds;
    }

    public void setTotalTimeSpentInSeconds(long totalTimeSpentInSeconds) {
        this.totalTimeSpentInSeconds = totalTimeSpentInSeconds;
    }

    public boolean isDownLoaded() {
        return isDownLoaded;
    }

    public void setDownLoaded(boolean downLoaded) {
        isDownLoaded = downLoaded;
    }

    public List<LectureFileDetails> getLectureFileList() {
        // The created list is stored in the field, so anything the caller adds to it stays in this
        // lecture.
        if (lectureFileList == null) {
            lectureFileList = new ArrayList<>();
        }
        return lectureFileList;
    }

    public Map<Integer, LectureFileDetails> getLectureFileDetailsMap() {
        // Keyed by file storage type id; the video getters below look up the WEB_VIDEO id here.
        if (lectureFileDetailsMap == null) {
            lectureFileDetailsMap = new HashMap<>();
        }
        return lectureFileDetailsMap;
    }

    /**
     * Passing null is allowed; the getter then creates a fresh, empty map.
     */
    public void setLectureFileDetailsMap(Map<Integer, LectureFileDetails> lectureFileDetailsMap) {
        this.lectureFileDetailsMap = lectureFileDetailsMap;
    }

    public LectureFileDetails getEbookFile() {
        return ebookFile;
    }

    public void setEbookFile(LectureFileDetails ebookFile) {
        this.ebookFile = ebookFile;
    }

    public List<Vocabulary> getVocabularyList() {
        return vocabularyList;
    }

    public List<LectureTitle> getLectureFileTitleList() {
        return lectureFileTitleList;
    }

    public QuestionModes getQuestionModes() {
        return questionModes;
    }

    public ObservableBoolean getIsExpanded() {
        // Re-created when null, so data binding always receives an observable.
        if (isExpanded == null) {
            isExpanded = new ObservableBoolean();
        }
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        // Goes through the getter so that it works even when the field is null, and any observers
        // of that observable are notified.
        getIsExpanded().set(expanded);
    }

    /** The length of the lecture's video, in seconds (0 without one). */
    public int getTotalVideoSeekInSecond() {
        // The cast truncates the stored double, so a length of 125.9 seconds gives 125.
        LectureFileDetails video = getLectureFileDetailsMap().get(QbankEnums.LectureFileStorageType.WEB_VIDEO.getFileStorageTypeId());
        return video == null ? 0 : (int) video.getTotalLength();
    }

    /** Where the user is in the lecture's video, in seconds. */
    public int getCurrentSeekPosInSecond() {
        // A missing video gives 0, the same value as a video that is at its start.
        LectureFileDetails video = getLectureFileDetailsMap().get(QbankEnums.LectureFileStorageType.WEB_VIDEO.getFileStorageTypeId());
        return video == null ? 0 : (int) video.getCurrentPosition();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object becomes JSON each time it is parceled, so long file lists, vocabulary
        // and notes all add to the parcel's size.
        dest.writeString(new Gson().toJson(this));
    }
}
