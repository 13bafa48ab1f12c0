package com.garritec.bean;

import java.io.Serializable;

/**
 * One question of a test as the server sends it with the test: its place in the test, its set,
 * and the user's state on it (answer, correct or not, mark, notes, time spent).
 */
public class Question implements Serializable {
    private int questionId;
    /** The question's number in the question bank, shown in brackets in the navigator. */
    private int questionIndex;
    /** The question's place in the test, from 1. */
    private int questionSequence;
    /** Its position within its set (0: not in a set) and the set's size. */
    private int questionSet;
    private int questionSetCount;
    private int parentQuestionId;
    private String setIndicatorTag;
    private int formatTypeId;
    private String userAnswer;
    private int omitted;
    private int incorrect;
    private Double weightScored;
    private int mark;
    private String notes;
    private int previousQuestion;
    private boolean questionLocked;
    private int timeSpent;
    private String questionText;
    private String hint;
    /** The lecture the question belongs to (0: none), which the test window opens. */
    private int lectureId;

    public int getQuestionId() {
        return questionId;
    }

    public int getQuestionIndex() {
        return questionIndex;
    }

    public int getQuestionSequence() {
        return questionSequence;
    }

    public int getQuestionSet() {
        return questionSet;
    }

    public int getQuestionSetCount() {
        return questionSetCount;
    }

    public int getParentQuestionId() {
        return parentQuestionId;
    }

    public String getSetIndicatorTag() {
        return setIndicatorTag;
    }

    public int getFormatTypeId() {
        return formatTypeId;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public int getOmitted() {
        return omitted;
    }

    public int getIncorrect() {
        return incorrect;
    }

    public Double getWeightScored() {
        return weightScored;
    }

    public int getMark() {
        return mark;
    }

    public String getNotes() {
        return notes;
    }

    public int getPreviousQuestion() {
        return previousQuestion;
    }

    public boolean isQuestionLocked() {
        return questionLocked;
    }

    public int getTimeSpent() {
        return timeSpent;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getHint() {
        return hint;
    }

    public int getLectureId() {
        return lectureId;
    }
}
