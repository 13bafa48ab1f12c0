/*
 * State of one generated exam session: its tests, both as a list and as an Integer-keyed map,
 * score, end flag, elapsed time in two units, parent and last-visited test ids, and the decks it
 * draws on. It is Serializable, so Java serialization of it also needs GeneratedTest,
 * DeckWithFlashCards and the concrete List and Map objects to be serializable, or writing it
 * throws NotSerializableException.
 */
package com.garritec.bean;

import com.garritec.viewmodel.DeckWithFlashCards;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class GenerateExam implements Serializable {
    private List<GeneratedTest> tests;
    /**
     * Only a getter exists, so this stays 0 unless set by means outside this class's setters.
     */
    private int sequenceId;
    private int parentTestRecordId;
    private int examScore;
    /**
     * Accessed as isEnded/setEnded.
     */
    private boolean isEnded;
    private int flashcardCounts;

    /**
     * The two time fields are stored separately; nothing here converts one to the other or keeps
     * them consistent.
     */
    private long timeInMilliSeconds;
    private long timeInSeconds;

    private int parentTestId;
    private int lastTestIdVisited;

    /**
     * Held apart from tests, so the list and the map can differ unless callers fill both from the
     * same data.
     */
    private Map<Integer, GeneratedTest> generatedExamMap;
    private List<DeckWithFlashCards> deckWithFlashCardsList;

    public int getParentTestId() {
        return parentTestId;
    }

    public void setParentTestId(int parentTestId) {
        this.parentTestId = parentTestId;
    }

    public int getLastTestIdVisited() {
        return lastTestIdVisited;
    }

    public void setLastTestIdVisited(int lastTestIdVisited) {
        this.lastTestIdVisited = lastTestIdVisited;
    }

    public long getTimeInMilliSeconds() {
        return timeInMilliSeconds;
    }

    public void setTimeInMilliSeconds(long timeInMilliSeconds) {
        this.timeInMilliSeconds = timeInMilliSeconds;
    }

    public int getExamScore() {
        return examScore;
    }

    public void setExamScore(int examScore) {
        this.examScore = examScore;
    }

    public boolean isEnded() {
        return isEnded;
    }

    public void setEnded(boolean ended) {
        isEnded = ended;
    }

    public Map<Integer, GeneratedTest> getGeneratedExamMap() {
        return generatedExamMap;
    }

    public void setGeneratedExamMap(Map<Integer, GeneratedTest> generatedExamMap) {
        // Keeps the caller's map reference, so later changes to that map show through the getter.
        this.generatedExamMap = generatedExamMap;
    }

    public List<DeckWithFlashCards> getDeckWithFlashCardsList() {
        return deckWithFlashCardsList;
    }

    public void setDeckWithFlashCardsList(List<DeckWithFlashCards> deckWithFlashCardsList) {
        this.deckWithFlashCardsList = deckWithFlashCardsList;
    }

    public int getFlashcardCounts() {
        return flashcardCounts;
    }

    public void setFlashcardCounts(int flashcardCounts) {
        this.flashcardCounts = flashcardCounts;
    }

    public int getParentTestRecordId() {
        return parentTestRecordId;
    }

    public void setParentTestRecordId(int parentTestRecordId) {
        this.parentTestRecordId = parentTestRecordId;
    }

    public long getTimeInSeconds() {
        return timeInSeconds;
    }

    public void setTimeInSeconds(long timeInSeconds) {
        this.timeInSeconds = timeInSeconds;
    }

    public List<GeneratedTest> getTests() {
        return tests;
    }

    public void setTests(List<GeneratedTest> tests) {
        // Keeps the caller's list reference instead of copying it.
        this.tests = tests;
    }

    public int getSequenceId() {
        return sequenceId;
    }
}
