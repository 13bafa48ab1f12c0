package com.garritec.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's notebook tree: the top-level notebooks with their notes nested, and the deepest
 * level a note may sit at. The search list is kept locally (the rows shown in search mode).
 */
public class NotebookList {
    private List<Notebook> notebookList = new ArrayList<>();
    private int maxLevel;
    private transient List<Notebook> searchList = new ArrayList<>();

    public List<Notebook> getNotebookList() {
        return notebookList;
    }

    public List<Notebook> getSearchList() {
        return searchList;
    }

    public int getMaxLevel() {
        return maxLevel;
    }
}
