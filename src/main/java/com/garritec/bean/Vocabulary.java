package com.garritec.bean;

import java.io.Serializable;

/** A glossary entry of a lecture's e-book; the definition is HTML. */
public class Vocabulary implements Serializable {
    private int id;
    private String word;
    private String definition;

    public int getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getDefinition() {
        return definition;
    }
}
