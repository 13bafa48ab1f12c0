package com.garritec.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A deck's settings for new cards: how many a day, the learning steps (minutes, space-separated), their order, the intervals (days) on graduating and on "easy", and the starting ease (percent).
 */
public class NewCard implements Parcelable {
    private int maxCardsPerDay;
    private String steps;
    private int order;
    private int graduatingInterval;
    private int easyInterval;
    private int startingEase;

    public NewCard() {
    }

    protected NewCard(Parcel in) {
        maxCardsPerDay = in.readInt();
        steps = in.readString();
        order = in.readInt();
        graduatingInterval = in.readInt();
        easyInterval = in.readInt();
        startingEase = in.readInt();
    }

    public static final Creator<NewCard> CREATOR = new Creator<NewCard>() {
        @Override
        public NewCard createFromParcel(Parcel in) {
            return new NewCard(in);
        }

        @Override
        public NewCard[] newArray(int size) {
            return new NewCard[size];
        }
    };

    public int getMaxCardsPerDay() {
        return maxCardsPerDay;
    }

    public void setMaxCardsPerDay(int maxCardsPerDay) {
        this.maxCardsPerDay = maxCardsPerDay;
    }

    public String getSteps() {
        return steps;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getGraduatingInterval() {
        return graduatingInterval;
    }

    public void setGraduatingInterval(int graduatingInterval) {
        this.graduatingInterval = graduatingInterval;
    }

    public int getEasyInterval() {
        return easyInterval;
    }

    public void setEasyInterval(int easyInterval) {
        this.easyInterval = easyInterval;
    }

    public int getStartingEase() {
        return startingEase;
    }

    public void setStartingEase(int startingEase) {
        this.startingEase = startingEase;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(maxCardsPerDay);
        dest.writeString(steps);
        dest.writeInt(order);
        dest.writeInt(graduatingInterval);
        dest.writeInt(easyInterval);
        dest.writeInt(startingEase);
    }
}
