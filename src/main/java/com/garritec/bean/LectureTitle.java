/*
 * Carries one titled group of a lecture's files: its name, its last-update text, its files and
 * their sections. Each value is read through a getter, and only lastUpdated can be changed.
 */
package com.garritec.bean;

import java.io.Serializable;
import java.util.List;

/** A titled video of a pharmacy lecture: its files and its sections. */
public class LectureTitle implements Serializable {
    private String fileDivisionName;
    private String lastUpdated;
    private List<LectureFileDetails> lectureFileList;
    private List<LectureLevel3Division> level3DivisionList;

    public String getFileDivisionName() {
        return fileDivisionName;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public List<LectureFileDetails> getLectureFileList() {
        return lectureFileList;
    }

    /**
     * Returns the stored list itself, which is null when none was set.
     */
    public List<LectureLevel3Division> getLevel3DivisionList() {
        return level3DivisionList;
    }
}
