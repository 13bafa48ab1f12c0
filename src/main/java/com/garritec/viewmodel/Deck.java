/*
 * Holds one study deck as a data-binding model. Its id, name, card count and colour sit in
 * observable holders, so bound views update when a setter runs, while the counts, settings and
 * flags are plain fields. The deck travels between Android components as a Parcelable, and
 * writeToParcel and the Parcel constructor must walk the same fields in the same order. clone
 * builds a new Deck through the setters, deep-copying the DeckSettings tree through
 * cloneDeckSettings and handing over the same flashcard list.
 */
package com.garritec.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garritec.bean.CustomStudySettings;
import com.garritec.bean.DeckSettings;
import com.garritec.bean.General;
import com.garritec.bean.NewCard;
import com.garritec.bean.ReviewCard;

import java.util.List;

public class Deck implements Parcelable {

    /**
     * Each holder is created once per instance, and the setters change the value inside it rather
     * than replacing it, so a view bound to the holder from a getter keeps seeing updates.
     */
    private ObservableInt deckId = new ObservableInt();
    private ObservableField<String> deckName = new ObservableField<>();
    private ObservableInt noOfFlashcards = new ObservableInt();
    private ObservableField<String> deckColor = new ObservableField<>();
    /**
     * Only isDefault and isChecked go into the parcel, so isCustomStudyDeck and isLocked come back
     * false after a parcel round trip.
     */
    private boolean isDefault, isChecked, isCustomStudyDeck, isLocked;
    /**
     * Neither string is parceled, so both read null on a deck rebuilt from a parcel.
     */
    private String dateCreated, stateName;
    private CustomStudySettings customStudySettings;
    /**
     * Not written to the parcel, which also means a Flashcard that nests its deck in its own
     * parcel does not nest cards back inside.
     */
    private List<Flashcard> flashcardList;
    /**
     * parentDeckId is the only one of these ints left out of the parcel, so it reads 0 after a
     * round trip.
     */
    private int newCount, learningCount, reviewCount, studySettingsId, parentDeckId, subscriptionId;
    private String lastStudyDate, settingsPresetName;
    private DeckSettings settings;

    public Deck() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, so adding, removing or
     * reordering one on either side shifts every later read. deckId and noOfFlashcards are
     * replaced by the ObservableInt instances read back, while deckName and deckColor keep the
     * holders their initialisers made and only receive the strings.
     */
    protected Deck(Parcel in) {
        deckId = in.readParcelable(ObservableInt.class.getClassLoader());
        deckName.set(in.readString());
        noOfFlashcards = in.readParcelable(ObservableInt.class.getClassLoader());
        deckColor.set(in.readString());
        // A flag is true only when the stored int is 1, matching the 1 or 0 that writeToParcel
        // writes.
        isDefault = in.readInt() == 1;
        isChecked = in.readInt() == 1;
        newCount = in.readInt();
        learningCount = in.readInt();
        reviewCount = in.readInt();
        studySettingsId = in.readInt();
        settingsPresetName = in.readString();
        lastStudyDate = in.readString();
        // A null settings written by writeParcelable comes back as null here.
        settings = in.readParcelable(DeckSettings.class.getClassLoader());
        subscriptionId = in.readInt();
    }


    /**
     * Sets the three bound values in place, so views already bound to these holders see them; for
     * example, init(7, "Cardio", 42) makes getDeckId().get() return 7.
     */
    public void init(int deckId, String deckName, int noOfFlashcards) {
        setDeckName(deckName);
        setDeckId(deckId);
        setNoOfFlashcards(noOfFlashcards);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the Parcelable ObservableInt wrapper itself, which is why the constructor reads a
        // wrapper back with readParcelable.
        dest.writeParcelable(deckId, flags);
        dest.writeString(deckName.get());
        dest.writeParcelable(noOfFlashcards, flags);
        dest.writeString(deckColor.get());
        if (isDefault) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
        }
        if (isChecked) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
        }
        dest.writeInt(newCount);
        dest.writeInt(learningCount);
        dest.writeInt(reviewCount);
        dest.writeInt(studySettingsId);
        dest.writeString(settingsPresetName);
        dest.writeString(lastStudyDate);
        dest.writeParcelable(settings, flags);
        dest.writeInt(subscriptionId);
    }

    public String getLastStudyDate() {
        return lastStudyDate;
    }

    public void setLastStudyDate(String lastStudyDate) {
        this.lastStudyDate = lastStudyDate;
    }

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

    /**
     * Observable getters hand out the live holder, not a snapshot, so a caller reading it later
     * sees values set after the call.
     */
    public ObservableField<String> getDeckName() {
        return deckName;
    }

    public void setDeckName(String deckName) {
        this.deckName.set(deckName);
    }

    public ObservableInt getDeckId() {
        return deckId;
    }

    public void setDeckId(int deckId) {
        this.deckId.set(deckId);
    }

    public ObservableInt getNoOfFlashcards() {
        return noOfFlashcards;
    }

    public void setNoOfFlashcards(int noOfFlashcards) {
        this.noOfFlashcards.set(noOfFlashcards);
    }

    public ObservableField<String> getDeckColor() {
        return deckColor;
    }

    public void setDeckColor(String deckColor) {
        this.deckColor.set(deckColor);
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * Parcelable requires this; createFromParcel delegates to the protected Parcel constructor so
     * the reading logic stays in one place.
     */
    public static final Creator<Deck> CREATOR = new Creator<Deck>() {
        @Override
        public Deck createFromParcel(Parcel in) {
            return new Deck(in);
        }

        @Override
        public Deck[] newArray(int size) {
            return new Deck[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Creates a copy of this deck
     *
     * @return Deck
     */
    @Override
    public Deck clone() {
        // The copy is a new Deck filled through setters, so it owns fresh observable holders and
        // no listener bound to this deck is carried over. super.clone is not called, so Cloneable
        // is not needed and nothing is thrown.
        Deck deck = new Deck();
        deck.setDeckId(this.deckId.get());
        deck.setDeckColor(this.deckColor.get());
        deck.setDeckName(this.deckName.get());
        deck.setDefault(this.isDefault);
        deck.setDateCreated(this.dateCreated);
        deck.setNoOfFlashcards(this.getNoOfFlashcards().get());
        deck.setChecked(this.isChecked);
        // The same list object is handed over, so adding or removing cards through either deck
        // shows in both.
        deck.setFlashcardList(this.flashcardList);
        deck.setStudySettingsId(this.studySettingsId);
        deck.setNewCount(this.newCount);
        deck.setLearningCount(this.learningCount);
        deck.setReviewCount(this.reviewCount);
        deck.setLastStudyDate(this.lastStudyDate);
        deck.setSubscriptionId(this.subscriptionId);
        // Only non-null settings are deep-copied, since cloneDeckSettings dereferences
        // this.settings; otherwise the copy keeps null.
        if (settings != null)
            deck.setSettings(cloneDeckSettings());
        deck.setSettingsPresetName(this.settingsPresetName);
        deck.setParentDeckId(this.parentDeckId);
        deck.setLocked(this.isLocked);
        deck.setCustomStudyDeck(this.isCustomStudyDeck);
        // The custom-study settings are shared like the card list, not copied.
        deck.setCustomStudySettings(this.customStudySettings);
        deck.setStateName(this.stateName);
        return deck;
    }

    /**
     * Rebuilds the settings part by part. New NewCard, ReviewCard and General objects each receive
     * the listed values from the matching part of this deck's settings, so the copy's parts are
     * distinct objects. settings and all three of its parts must be non-null or a
     * NullPointerException is thrown. Anything on DeckSettings besides these three parts stays as
     * a fresh DeckSettings has it.
     */
    private DeckSettings cloneDeckSettings() {
        DeckSettings settings = new DeckSettings();
        NewCard newCard = new NewCard();
        newCard.setMaxCardsPerDay(this.settings.getNewCard().getMaxCardsPerDay());
        newCard.setSteps(this.settings.getNewCard().getSteps());
        newCard.setOrder(this.settings.getNewCard().getOrder());
        newCard.setGraduatingInterval(this.settings.getNewCard().getGraduatingInterval());
        newCard.setEasyInterval(this.settings.getNewCard().getEasyInterval());
        newCard.setStartingEase(this.settings.getNewCard().getStartingEase());
        settings.setNewCard(newCard);

        ReviewCard reviewCard = new ReviewCard();
        reviewCard.setMaxCardsPerDay(this.settings.getReviewCard().getMaxCardsPerDay());
        reviewCard.setEasyBonus(this.settings.getReviewCard().getEasyBonus());
        reviewCard.setIntervalModifier(this.settings.getReviewCard().getIntervalModifier());
        settings.setReviewCard(reviewCard);

        General general = new General();
        general.setIgnoreAnswerTimes(this.settings.getGeneral().getIgnoreAnswerTimes());
        general.setShowTimer(this.settings.getGeneral().getShowTimer());
        settings.setGeneral(general);
        return settings;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public List<Flashcard> getFlashcardList() {
        return flashcardList;
    }

    public void setFlashcardList(List<Flashcard> flashcardList) {
        this.flashcardList = flashcardList;
    }

    public DeckSettings getSettings() {
        return settings;
    }

    public void setSettings(DeckSettings settings) {
        this.settings = settings;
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

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
