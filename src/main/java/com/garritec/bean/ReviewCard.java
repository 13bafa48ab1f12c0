package com.garritec.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A deck's settings for cards in review: how many a day, the "easy" bonus and the interval modifier (percent).
 */
public class ReviewCard implements Parcelable {
    private int maxCardsPerDay;
    private int easyBonus;
    private int intervalModifier;

    public ReviewCard() {
    }

    protected ReviewCard(Parcel in) {
        maxCardsPerDay = in.readInt();
        easyBonus = in.readInt();
        intervalModifier = in.readInt();
    }

    public static final Creator<ReviewCard> CREATOR = new Creator<ReviewCard>() {
        @Override
        public ReviewCard createFromParcel(Parcel in) {
            return new ReviewCard(in);
        }

        @Override
        public ReviewCard[] newArray(int size) {
            return new ReviewCard[size];
        }
    };

    public int getMaxCardsPerDay() {
        return maxCardsPerDay;
    }

    public void setMaxCardsPerDay(int maxCardsPerDay) {
        this.maxCardsPerDay = maxCardsPerDay;
    }

    public int getEasyBonus() {
        return easyBonus;
    }

    public void setEasyBonus(int easyBonus) {
        this.easyBonus = easyBonus;
    }

    public int getIntervalModifier() {
        return intervalModifier;
    }

    public void setIntervalModifier(int intervalModifier) {
        this.intervalModifier = intervalModifier;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(maxCardsPerDay);
        dest.writeInt(easyBonus);
        dest.writeInt(intervalModifier);
    }
}
