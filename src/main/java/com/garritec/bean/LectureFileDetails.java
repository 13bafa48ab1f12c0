package com.garritec.bean;

import java.io.Serializable;

/**
 * One file of a lecture (video, subtitle, PDF or HTML document, outline), with where the user is
 * in it (seconds for a video, page or scroll percent for a document) and the document's highlights.
 */
public class LectureFileDetails implements Serializable {
    private String path;
    private int typeId;
    private double currentPosition;
    private double totalLength;
    private String highlights;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public double getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(double currentPosition) {
        this.currentPosition = currentPosition;
    }

    public double getTotalLength() {
        return totalLength;
    }

    public String getHighlights() {
        return highlights;
    }

    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }
}
