/*
 * Row-shaped record for one deck: identity, owner subscription, display attributes, lock and
 * custom-study flags, per-state card counts and the chosen settings preset. The counts,
 * noOfFlashCards and flashcardList are set separately, and nothing here keeps them in step with
 * each other.
 */
package com.garritec.bean;

import java.util.List;

public class DeckDb {
    private int deckId;
    private int subscriptionId;
    private String deckName;
    private String deckColor;
    private String dateCreated;
    /**
     * The three is-prefixed flags use accessors without the prefix (isDefault/setDefault,
     * isCustomStudyDeck/setCustomStudyDeck, isLocked/setLocked).
     */
    private boolean isDefault;
    private boolean isCustomStudyDeck;
    private boolean isLocked;
    private int noOfFlashCards;
    private int studySettingsId;
    private String settingsPresetName;

    /**
     * These three counts are plain stored values; nothing here works them out from flashcardList.
     */
    private int newCount;
    private int learningCount;
    private int reviewCount;

    private String lastStudyDate;

    /**
     * Null until setFlashcardList is called, so callers must check before iterating.
     */
    private List<FlashcardDb> flashcardList;

    /**
     * An int, so it is 0 when never set.
     */
    private int parentDeckId;

    /**
     * Only a getter exists here, so this stays null unless it is set by means outside the setters
     * in this class.
     */
    private DeckSettings settings;
    /**
     * Null until setCustomStudySettings is called, even when isCustomStudyDeck is true.
     */
    private CustomStudySettings customStudySettings;

    public int getStudySettingsId() {
        return studySettingsId;
    }

    public void setStudySettingsId(int studySettingsId) {
        this.studySettingsId = studySettingsId;
    }

    public int getNewCount() {
        return newCount;
    }

    public void setNewCount(int newCount) {
        this.newCount = newCount;
    }

    public int getLearningCount() {
        return learningCount;
    }

    public void setLearningCount(int learningCount) {
        this.learningCount = learningCount;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public String getLastStudyDate() {
        return lastStudyDate;
    }

    public void setLastStudyDate(String lastStudyDate) {
        this.lastStudyDate = lastStudyDate;
    }

    public int getDeckId() {
        return deckId;
    }

    public void setDeckId(int deckId) {
        this.deckId = deckId;
    }

    public String getDeckName() {
        return deckName;
    }

    public void setDeckName(String deckName) {
        this.deckName = deckName;
    }

    public String getDeckColor() {
        return deckColor;
    }

    public void setDeckColor(String deckColor) {
        this.deckColor = deckColor;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public int getNoOfFlashCards() {
        return noOfFlashCards;
    }

    /**
     * Stored as given; it does not have to match the size of flashcardList.
     */
    public void setNoOfFlashCards(int noOfFlashCards) {
        this.noOfFlashCards = noOfFlashCards;
    }

    public List<FlashcardDb> getFlashcardList() {
        return flashcardList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getFlashcardList.
     */
    public void setFlashcardList(List<FlashcardDb> flashcardList) {
        this.flashcardList = flashcardList;
    }

    public DeckSettings getSettings() {
        return settings;
    }

    public CustomStudySettings getCustomStudySettings() {
        return customStudySettings;
    }

    public void setCustomStudySettings(CustomStudySettings customStudySettings) {
        this.customStudySettings = customStudySettings;
    }

    public boolean isCustomStudyDeck() {
        return isCustomStudyDeck;
    }

    public void setCustomStudyDeck(boolean customStudyDeck) {
        isCustomStudyDeck = customStudyDeck;
    }

    public int getParentDeckId() {
        return parentDeckId;
    }

    public void setParentDeckId(int parentDeckId) {
        this.parentDeckId = parentDeckId;
    }

    /**
     * Holds a preset name next to studySettingsId; the two are set independently and nothing links
     * them to the settings object.
     */
    public String getSettingsPresetName() {
        return settingsPresetName;
    }

    public void setSettingsPresetName(String settingsPresetName) {
        this.settingsPresetName = settingsPresetName;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public int getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }
}
