/*
 * Groups a deck's new-card, review-card and general settings and makes them Parcelable, so Android
 * can carry them in a Parcel. writeToParcel writes the three parts as nested Parcelables and the
 * Parcel constructor reads them back in the same order.
 */
package com.garritec.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DeckSettings implements Parcelable {
    private NewCard newCard;
    private ReviewCard reviewCard;
    private General general;

    public DeckSettings() {

    }
    /**
     * Reads newCard, reviewCard, general in exactly the order writeToParcel writes them;
     * reordering either side makes each slot read the wrong type. Each class loader lets Android
     * rebuild the nested type, and a part written as null comes back as null.
     */
    protected DeckSettings(Parcel in) {
        newCard = in.readParcelable(NewCard.class.getClassLoader());
        reviewCard = in.readParcelable(ReviewCard.class.getClassLoader());
        general = in.readParcelable(General.class.getClassLoader());
    }

    public NewCard getNewCard() {
        return newCard;
    }

    public ReviewCard getReviewCard() {
        return reviewCard;
    }

    public General getGeneral() {
        return general;
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<DeckSettings> CREATOR = new Creator<DeckSettings>() {
        @Override
        public DeckSettings createFromParcel(Parcel in) {
            return new DeckSettings(in);
        }

        @Override
        public DeckSettings[] newArray(int size) {
            return new DeckSettings[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are passed on to each nested part.
        dest.writeParcelable(newCard, flags);
        dest.writeParcelable(reviewCard, flags);
        dest.writeParcelable(general, flags);
    }

    public void setNewCard(NewCard newCard) {
        this.newCard = newCard;
    }

    public void setReviewCard(ReviewCard reviewCard) {
        this.reviewCard = reviewCard;
    }

    public void setGeneral(General general) {
        this.general = general;
    }
}
