/*
 * Groups the lectures of one subject with its counts and a UI expansion flag. The Lecture
 * constructor starts a group from a lecture's subject id and name. Callers can then add lectures
 * through getLectureList, which creates the list when it is null.
 */
package com.garritec.bean;

import androidx.databinding.ObservableBoolean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A subject (chapter) with its lectures, how many of them were viewed and its question counts. */
public class LectureSuperDivision implements Serializable {
    private int superDivisionId;
    private String superDivisionName;
    private List<Lecture> lectureList;
    private LectureCounts lectureCounts;
    private QuestionModes questionModes;
    /**
     * transient keeps it out of Java serialization, which also skips the initializer, so the field
     * is null after deserializing; getIsExpanded re-creates it in that case.
     */
    private transient ObservableBoolean isExpanded = new ObservableBoolean();

    public LectureSuperDivision() {
    }

    /** The subject of the lecture, with no lectures yet. */
    public LectureSuperDivision(Lecture lecture) {
        // A subject built this way has null lectureCounts and questionModes.
        superDivisionId = lecture.getSuperDivisionId();
        superDivisionName = lecture.getSuperDivisionName();
        lectureList = new ArrayList<>();
    }

    public int getSuperDivisionId() {
        return superDivisionId;
    }

    public String getSuperDivisionName() {
        return superDivisionName;
    }

    public List<Lecture> getLectureList() {
        // The created list is stored, so lectures added through the returned list stay in this
        // subject.
        if (lectureList == null) {
            lectureList = new ArrayList<>();
        }
        return lectureList;
    }

    public LectureCounts getLectureCounts() {
        return lectureCounts;
    }

    public QuestionModes getQuestionModes() {
        return questionModes;
    }

    public ObservableBoolean getIsExpanded() {
        if (isExpanded == null) {
            isExpanded = new ObservableBoolean();
        }
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        getIsExpanded().set(expanded);
    }
}
