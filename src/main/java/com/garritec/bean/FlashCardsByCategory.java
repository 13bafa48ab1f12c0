/*
 * Holds two FlashcardsInCategory groups, related and other, each null until its setter is called.
 */
package com.garritec.bean;

public class FlashCardsByCategory {
    private FlashcardsInCategory related;
    private FlashcardsInCategory other;

    public FlashcardsInCategory getRelated() {
        return related;
    }

    public void setRelated(FlashcardsInCategory related) {
        this.related = related;
    }

    public FlashcardsInCategory getOther() {
        return other;
    }

    public void setOther(FlashcardsInCategory other) {
        this.other = other;
    }
}
