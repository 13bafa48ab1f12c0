package com.garritec.bean;

import java.io.Serializable;

/**
 * Question counts of one question mode (MCQ, TBS, written communication) in a subject: distinct
 * questions answered correctly, attempted, and in all.
 */
public class DistinctCount implements Serializable {
    private int distinctCorrectCount;
    private int distinctIncorrectCount;
    private int distinctOmittedCount;
    private int attemptedCount;
    private int totalCount;

    public int getDistinctCorrectCount() {
        return distinctCorrectCount;
    }

    public int getDistinctIncorrectCount() {
        return distinctIncorrectCount;
    }

    public int getDistinctOmittedCount() {
        return distinctOmittedCount;
    }

    public int getAttemptedCount() {
        return attemptedCount;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
