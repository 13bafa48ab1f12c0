package com.garritec.bean;

import java.util.Map;

/**
 * The qbank's division names, as the server sends them: its sections by id.
 */
public class DivisionNames {
    private Map<Integer, String> sectionMap;

    public Map<Integer, String> getSectionMap() {
        return sectionMap;
    }
}
