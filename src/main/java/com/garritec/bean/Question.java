package com.garritec.bean;

import java.io.Serializable;

/**
 * A question of a test.
 */
public class Question implements Serializable {
    private int questionId;

    public int getQuestionId() {
        return questionId;
    }
}
