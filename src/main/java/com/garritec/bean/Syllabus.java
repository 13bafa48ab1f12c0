package com.garritec.bean;

import androidx.databinding.ObservableBoolean;

import java.util.List;

/**
 * A node of a subscription's syllabus tree: a section, a unit, a chapter (or a unit test, content
 * type 2), a lesson, or a lesson's part that stands for one of its lectures.
 */
public class Syllabus {
    private int id;
    private int syllabusId;
    private String name;
    private int contentTypeId;
    private boolean isLocked;
    private boolean isFinished;
    private int completedLessonsCount;
    private QuestionModes questionModes;
    private String dateLastViewed;
    /** The lecture a lesson's part stands for. */
    private int lectureId;
    private List<Syllabus> syllabusList;
    /** A lesson's lectures, fetched on demand. */
    private transient List<Lecture> lectureList;
    private final transient ObservableBoolean isExpanded = new ObservableBoolean(false);

    public int getId() {
        return id;
    }

    public int getSyllabusId() {
        return syllabusId;
    }

    public String getName() {
        return name;
    }

    public int getContentTypeId() {
        return contentTypeId;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public boolean isFinished() {
        return isFinished;
    }

    public void setFinished(boolean finished) {
        isFinished = finished;
    }

    public int getCompletedLessonsCount() {
        return completedLessonsCount;
    }

    public void setCompletedLessonsCount(int completedLessonsCount) {
        this.completedLessonsCount = completedLessonsCount;
    }

    public QuestionModes getQuestionModes() {
        return questionModes;
    }

    public String getDateLastViewed() {
        return dateLastViewed;
    }

    public void setDateLastViewed(String dateLastViewed) {
        this.dateLastViewed = dateLastViewed;
    }

    public int getLectureId() {
        return lectureId;
    }

    public List<Syllabus> getSyllabusList() {
        return syllabusList;
    }

    public List<Lecture> getLectureList() {
        return lectureList;
    }

    public void setLectureList(List<Lecture> lectureList) {
        this.lectureList = lectureList;
    }

    public ObservableBoolean getIsExpanded() {
        return isExpanded;
    }

    public void setIsExpanded(boolean expanded) {
        isExpanded.set(expanded);
    }
}
