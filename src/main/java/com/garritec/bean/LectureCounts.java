package com.garritec.bean;

import java.io.Serializable;

/** How many lectures a subject has, and how many of them the user has viewed. */
public class LectureCounts implements Serializable {
    private int totalCount;
    private int viewedCount;

    public int getTotalCount() {
        return totalCount;
    }

    public int getViewedCount() {
        return viewedCount;
    }
}
