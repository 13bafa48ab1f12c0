package com.garritec.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A test loaded to be taken or reviewed; errCode 0 when it loaded, else the server's error.
 */
public class GeneratedTest implements Serializable {
    private int errCode;
    private String errText;
    private List<Question> questionList;
    private List<Question> filteredQuestionList;

    public int getErrCode() {
        return errCode;
    }

    public String getErrText() {
        return errText;
    }

    public List<Question> getQuestionList() {
        return questionList;
    }

    public List<Question> getFilteredQuestionList() {
        return filteredQuestionList;
    }

    public void setFilteredQuestionList(List<Question> filteredQuestionList) {
        this.filteredQuestionList = filteredQuestionList;
    }
}
