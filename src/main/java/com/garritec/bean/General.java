/*
 * Carries two on/off deck settings through an Android Parcel, one byte each. The Parcel
 * constructor reads ignoreAnswerTimes and then showTimer, the same order in which writeToParcel
 * writes them. A new field has to be added at the same place on both sides, or every later value
 * lands in the wrong field.
 */
package com.garritec.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The deck settings that apply to every card: answer times and the timer.
 */
public class General implements Parcelable {
    private boolean ignoreAnswerTimes;
    private boolean showTimer;

    /**
     * Both flags start false.
     */
    public General() {
    }

    protected General(Parcel in) {
        // Any non-zero byte reads as true; writeToParcel only writes 0 or 1.
        ignoreAnswerTimes = in.readByte() != 0;
        showTimer = in.readByte() != 0;
    }

    public static final Creator<General> CREATOR = new Creator<General>() {
        @Override
        public General createFromParcel(Parcel in) {
            return new General(in);
        }

        @Override
        public General[] newArray(int size) {
            return new General[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (ignoreAnswerTimes ? 1 : 0));
        dest.writeByte((byte) (showTimer ? 1 : 0));
    }

    public boolean getIgnoreAnswerTimes() {
        return ignoreAnswerTimes;
    }

    public void setIgnoreAnswerTimes(boolean ignoreAnswerTimes) {
        this.ignoreAnswerTimes = ignoreAnswerTimes;
    }

    public boolean getShowTimer() {
        return showTimer;
    }

    public void setShowTimer(boolean showTimer) {
        this.showTimer = showTimer;
    }
}
