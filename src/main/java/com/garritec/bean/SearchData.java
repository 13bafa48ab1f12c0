package com.garritec.bean;

import java.util.ArrayList;
import java.util.List;

/** A page of notebook search results and the ids of the notes that matched. */
public class SearchData {
    private List<Notebook> searchData = new ArrayList<>();
    private List<String> matchedNodeIds = new ArrayList<>();

    public List<Notebook> getSearchData() {
        return searchData;
    }

    public List<String> getMatchedNodeIds() {
        return matchedNodeIds;
    }
}
