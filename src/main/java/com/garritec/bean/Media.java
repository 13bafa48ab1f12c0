/*
 * Holds one media item's id, numeric type, title and path. It also holds a MediaType enum, which
 * stays null until deserialization or the setter fills it.
 */
package com.garritec.bean;

import com.garritec.util.QbankEnums;

import java.io.Serializable;

/** A media item (exhibit or concept image, video, audio) and where it is served. */
public class Media implements Serializable {
    private int mediaId;
    /**
     * The raw typeId is kept apart from mediaType, and nothing here keeps the two in step.
     */
    private int typeId;
    private String title;
    private String path;
    private QbankEnums.MediaType mediaType;

    public int getMediaId() {
        return mediaId;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public QbankEnums.MediaType getMediaType() {
        return mediaType;
    }

    public void setMediaType(QbankEnums.MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
