/*
 * One media item attached to a flashcard face (id, file path, type code) that can be passed
 * through an Android Parcel. writeToParcel and the Parcel constructor handle the same three fields
 * in the same order, and CREATOR lets Android rebuild instances.
 */
package com.garritec.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FrontBackFlashcardMedia implements Parcelable {
    private int mediaId;
    private String filePath;
    private int typeId;

    public int getMediaId() {
        return mediaId;
    }

    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is int, string, int; the Parcel constructor must read the same sequence, or values
        // shift into the wrong fields.
        dest.writeInt(this.mediaId);
        dest.writeString(this.filePath);
        dest.writeInt(this.typeId);
    }

    public FrontBackFlashcardMedia() {
    }

    protected FrontBackFlashcardMedia(Parcel in) {
        this.mediaId = in.readInt();
        // Returns null when a null filePath was written.
        this.filePath = in.readString();
        this.typeId = in.readInt();
    }

    /**
     * Required by Parcelable; Android finds it by name to create single instances and arrays.
     */
    public static final Parcelable.Creator<FrontBackFlashcardMedia> CREATOR = new Parcelable.Creator<FrontBackFlashcardMedia>() {
        @Override
        public FrontBackFlashcardMedia createFromParcel(Parcel source) {
            return new FrontBackFlashcardMedia(source);
        }

        @Override
        public FrontBackFlashcardMedia[] newArray(int size) {
            return new FrontBackFlashcardMedia[size];
        }
    };
}
