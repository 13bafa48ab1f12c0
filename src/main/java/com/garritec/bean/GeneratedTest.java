package com.garritec.bean;

import com.garritec.util.QbankEnums;

import java.io.Serializable;
import java.util.List;

/**
 * A test as the server generates or resumes it: its questions with the user's state, the test
 * interface it is taken in, or an error code and text when it can't be opened.
 */
public class GeneratedTest implements Serializable {
    private int testId;
    private String testName;
    private QbankEnums.TestInterface testInterface;
    private List<Question> questionList;
    /** The questions review shows (all of them until a filter is applied). */
    private List<Question> filteredQuestionList;
    private int errCode;
    private String errText;

    public int getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public QbankEnums.TestInterface getTestInterface() {
        return testInterface == null ? QbankEnums.TestInterface.DEFAULT : testInterface;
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

    public int getErrCode() {
        return errCode;
    }

    public String getErrText() {
        return errText;
    }
}
