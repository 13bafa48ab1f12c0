package com.garritec.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the lecture tree: a subject (level 1), a lecture (level 2) or a lecture's video
 * (level 3), where it stands in the tree (lectureLevelIndex: subject, lecture, lecture or video)
 * and, once it was expanded, its child rows.
 */
public class CustomLecture {
    public List<CustomLecture> childList = new ArrayList<>();
    public int[] lectureLevelIndex = new int[3];
    private final String name;
    private final int level;
    private final boolean leaf;
    private final double totalLen;
    private final String tag;
    private boolean expanded;

    public CustomLecture(String name, int level, boolean leaf, double totalLen, String tag, int superIndex, int lectureIndex, int lastIndex) {
        this.name = name;
        this.level = level;
        this.leaf = leaf;
        this.totalLen = totalLen;
        this.tag = tag;
        lectureLevelIndex[0] = superIndex;
        lectureLevelIndex[1] = lectureIndex;
        lectureLevelIndex[2] = lastIndex;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public double getTotalLen() {
        return totalLen;
    }

    /** "New" or "Updated" for a lecture added or changed lately, else null. */
    public String getTag() {
        return tag;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
