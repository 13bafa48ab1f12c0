package com.garritec.bean;

import java.io.Serializable;

/** The question counts of a lecture or subject by question mode. */
public class QuestionModes implements Serializable {
    private DistinctCount mcq;
    private DistinctCount tbs;
    private DistinctCount wc;

    public DistinctCount getMcq() {
        return mcq;
    }

    public DistinctCount getTbs() {
        return tbs;
    }

    public DistinctCount getWc() {
        return wc;
    }
}
