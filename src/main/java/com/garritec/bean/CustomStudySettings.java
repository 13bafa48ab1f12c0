/*
 * Settings for a custom study deck: a study type code and a count of days to review ahead, both
 * plain ints that default to 0.
 */
package com.garritec.bean;

public class CustomStudySettings {
    private int customStudyType;
    private int reviewAheadDays;

    public int getCustomStudyType() {
        return customStudyType;
    }

    public void setCustomStudyType(int customStudyType) {
        this.customStudyType = customStudyType;
    }

    public int getReviewAheadDays() {
        return reviewAheadDays;
    }

    public void setReviewAheadDays(int reviewAheadDays) {
        this.reviewAheadDays = reviewAheadDays;
    }
}
