package com.garritec.bean;

import java.io.Serializable;

/**
 * One test record of the user: a test, or a testlet of a mock exam, with its state and the time
 * left on it (seconds, at the standard time).
 */
public class TestRecordKotlin implements Serializable {
    private int testIndex;
    private String testName;
    private int sectionId;
    private String subDivName;
    private boolean isStarted;
    private boolean isEnded;
    private int remainingTime;
    private int allottedTimeTypeId;

    public int getTestIndex() {
        return testIndex;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public int getSectionId() {
        return sectionId;
    }

    public String getSubDivName() {
        return subDivName;
    }

    public boolean isStarted() {
        return isStarted;
    }

    public boolean isEnded() {
        return isEnded;
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    public int getAllottedTimeTypeId() {
        return allottedTimeTypeId;
    }
}
