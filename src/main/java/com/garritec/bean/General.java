package com.garritec.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A deck's general study settings: the answer time past which it is ignored (seconds) and whether the timer shows.
 */
public class General implements Parcelable {
    private int ignoreAnswerTimes;
    private boolean showTimer;

    public General() {
    }

    protected General(Parcel in) {
        ignoreAnswerTimes = in.readInt();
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

    public int getIgnoreAnswerTimes() {
        return ignoreAnswerTimes;
    }

    public void setIgnoreAnswerTimes(int ignoreAnswerTimes) {
        this.ignoreAnswerTimes = ignoreAnswerTimes;
    }

    public boolean getShowTimer() {
        return showTimer;
    }

    public void setShowTimer(boolean showTimer) {
        this.showTimer = showTimer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ignoreAnswerTimes);
        dest.writeByte((byte) (showTimer ? 1 : 0));
    }
}
