package com.garritec.bean;

import java.io.Serializable;

/**
 * A section of a pharmacy lecture's video: its own lecture id, where it starts (seconds), its
 * notes and when it was last viewed.
 */
public class LectureLevel3Division implements Serializable {
    private int lectureId;
    private String level3DivisionName;
    private int timestamp;
    private String userNotes;
    private String dateLastViewed;

    public int getLectureId() {
        return lectureId;
    }

    public void setLectureId(int lectureId) {
        this.lectureId = lectureId;
    }

    public String getLevel3DivisionName() {
        return level3DivisionName;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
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
}
