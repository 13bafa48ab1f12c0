/*
 * Models one flashcard for data binding. Texts, media, tags, flags and the owning deck live in
 * observable holders that bound views watch, while study, classification and id values are plain
 * fields. The card travels between Android components as a Parcelable, with writeToParcel and the
 * Parcel constructor walking the same values in the same order and nesting the Deck's parcel
 * inside the card's own. Values that may be null, such as isCorrect and the enums, go through
 * writeValue and readValue, so a missing value comes back as null.
 */
package com.garritec.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableParcelable;

import com.garritec.bean.FrontBackFlashcardMedia;
import com.garritec.util.QbankEnums;

public class Flashcard implements Parcelable {
    private ObservableInt flashcardId = new ObservableInt();
    private ObservableField<String> frontText = new ObservableField<>();
    private ObservableParcelable<FrontBackFlashcardMedia> frontMedia = new ObservableParcelable<>();
    private ObservableField<String> backText = new ObservableField<>();
    private ObservableParcelable<FrontBackFlashcardMedia> backMedia = new ObservableParcelable<>();
    private ObservableField<String> tags = new ObservableField<>();
    /**
     * All twelve ints are parceled. Among the strings, only updateDateCreated is not written, so
     * it is null after a parcel round trip.
     */
    private int questionIndex, abstractId, subjectId, systemId, topicId, categoryId, sectionId, sequenceId, studyPreviousInterval, subscriptionId, contentId, contentTypeId;
    private String subject, system, section, dateCreated, updateDateCreated, studyDueDate;
    /**
     * A Boolean holder rather than ObservableBoolean, so it can hold null as a third state; get()
     * returns null until setIsCorrect runs.
     */
    private ObservableField<Boolean> isCorrect = new ObservableField<>();
    private ObservableBoolean isDeleted = new ObservableBoolean();
    private ObservableBoolean isLocked = new ObservableBoolean(false);
    private ObservableBoolean flipped = new ObservableBoolean();
    /**
     * Parceled by nesting Deck.writeToParcel inside this card's parcel. Deck does not write its
     * flashcard list, so the nesting stops there.
     */
    private ObservableParcelable<Deck> deck = new ObservableParcelable<>();
    /**
     * Public and not written to the parcel, so a card rebuilt from a parcel has a fresh holder set
     * to false.
     */
    public ObservableBoolean isChecked = new ObservableBoolean();
    public QbankEnums.FlashcardEvent flashcardEvent;
    private QbankEnums.FlashcardStudyStatusIdEnums studyStatusId;
    private int studyStepCount;
    public static final Creator<Flashcard> CREATOR = new Creator<Flashcard>() {
        @Override
        public Flashcard createFromParcel(Parcel in) {
            return new Flashcard(in);
        }

        @Override
        public Flashcard[] newArray(int size) {
            return new Flashcard[size];
        }
    };

    /**
     * Although declared below CREATOR, it is initialised before any constructor body runs, as
     * every instance field initialiser is, so the Parcel constructor can set into it.
     */
    private ObservableField<QbankEnums.MarkFlashcardColors> markFlashcardColors = new ObservableField<>();

    public ObservableField<QbankEnums.MarkFlashcardColors> getMarkFlashcardColors() {
        return markFlashcardColors;
    }

    public void setMarkFlashcardColors(QbankEnums.MarkFlashcardColors markFlashcardColors) {
        this.markFlashcardColors.set(markFlashcardColors);
    }

    private ObservableBoolean showMarkColorOptions = new ObservableBoolean(false);

    public ObservableBoolean getShowMarkColorOptions() {
        return showMarkColorOptions;
    }

    public void setShowMarkColorOptions(boolean showMarkColorOptions) {
        this.showMarkColorOptions.set(showMarkColorOptions);
    }

    public Flashcard() {
    }

    /**
     * Must mirror writeToParcel value for value, since one missing or reordered read misaligns
     * every value after it. Observable wrappers written with writeParcelable come back as new
     * instances that replace the initial fields, while the text holders are kept and only receive
     * strings.
     */
    protected Flashcard(Parcel in) {
        flashcardId = in.readParcelable(ObservableInt.class.getClassLoader());
        frontText.set(in.readString());
        frontMedia = in.readParcelable(FrontBackFlashcardMedia.class.getClassLoader());
        backText.set(in.readString());
        backMedia = in.readParcelable(FrontBackFlashcardMedia.class.getClassLoader());
        tags.set(in.readString());
        questionIndex = in.readInt();
        abstractId = in.readInt();
        subjectId = in.readInt();
        subject = in.readString();
        systemId = in.readInt();
        system = in.readString();
        topicId = in.readInt();
        categoryId = in.readInt();
        sectionId = in.readInt();
        section = in.readString();
        sequenceId = in.readInt();
        // readValue returns null when null was written. isCorrect then keeps its empty initial
        // holder, so the null state survives the round trip.
        Object correct = in.readValue(Flashcard.class.getClassLoader());
        if (correct != null)
            isCorrect.set((Boolean) correct);
        isDeleted = in.readParcelable(ObservableBoolean.class.getClassLoader());
        flipped = in.readParcelable(ObservableBoolean.class.getClassLoader());
        dateCreated = in.readString();
        deck = in.readParcelable(ObservableParcelable.class.getClassLoader());
        // The same null check guards the enum reads below: when null was written, flashcardEvent
        // and studyStatusId stay null and markFlashcardColors stays empty.
        Object event = in.readValue(Flashcard.class.getClassLoader());
        if (event != null)
            flashcardEvent = (QbankEnums.FlashcardEvent) event;
        isLocked = in.readParcelable(ObservableBoolean.class.getClassLoader());
        Object studyStatus = in.readValue(Flashcard.class.getClassLoader());
        if (studyStatus != null)
            studyStatusId = (QbankEnums.FlashcardStudyStatusIdEnums) studyStatus;
        studyStepCount = in.readInt();
        studyDueDate = in.readString();
        studyPreviousInterval = in.readInt();
        Object markColor = in.readValue(Flashcard.class.getClassLoader());
        if (markColor != null)
            markFlashcardColors.set((QbankEnums.MarkFlashcardColors) markColor);
        showMarkColorOptions = in.readParcelable(ObservableBoolean.class.getClassLoader());
        subscriptionId = in.readInt();
        contentId = in.readInt();
        contentTypeId = in.readInt();
    }

    public ObservableInt getFlashcardId() {
        return flashcardId;
    }

    public void setFlashcardId(int flashcardId) {
        this.flashcardId.set(flashcardId);
    }

    public ObservableField<String> getFrontText() {
        return frontText;
    }

    public void setFrontText(String frontText) {
        this.frontText.set(frontText);
    }

    public ObservableField<FrontBackFlashcardMedia> getFrontMedia() {
        return frontMedia;
    }

    public void setFrontMedia(FrontBackFlashcardMedia frontMedia) {
        this.frontMedia.set(frontMedia);
    }

    public ObservableField<String> getBackText() {
        return backText;
    }

    public void setBackText(String backText) {
        this.backText.set(backText);
    }

    public ObservableField<FrontBackFlashcardMedia> getBackMedia() {
        return backMedia;
    }

    public void setBackMedia(FrontBackFlashcardMedia backMedia) {
        this.backMedia.set(backMedia);
    }

    public ObservableField<String> getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags.set(tags);
    }

    public ObservableField<Deck> getDeck() {
        return deck;
    }

    public void setDeck(Deck deck) {
        this.deck.set(deck);
    }

    public int getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(int questionIndex) {
        this.questionIndex = questionIndex;
    }

    public int getAbstractId() {
        return abstractId;
    }

    public void setAbstractId(int abstractId) {
        this.abstractId = abstractId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getSystemId() {
        return systemId;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public int getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(int sequenceId) {
        this.sequenceId = sequenceId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public ObservableField<Boolean> getIsCorrect() {
        return isCorrect;
    }

    /**
     * Takes a primitive, so it always stores true or false; no setter here puts isCorrect back to
     * null.
     */
    public void setIsCorrect(boolean isCorrect) {
        this.isCorrect.set(isCorrect);
    }

    public ObservableBoolean getFlipped() {
        return flipped;
    }

    public void setFlipped(boolean flipped) {
        this.flipped.set(flipped);
    }

    /**
     * Returns the observable holder rather than a boolean, so callers read it with get();
     * Deck.isLocked, by contrast, returns a plain boolean.
     */
    public ObservableBoolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked.set(locked);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fixes the order that the Parcel constructor follows, so a value added here needs a
        // matching read at the same position there.
        parcel.writeParcelable(flashcardId, flags);
        parcel.writeString(frontText.get());
        parcel.writeParcelable(frontMedia, flags);
        parcel.writeString(backText.get());
        parcel.writeParcelable(backMedia, flags);
        parcel.writeString(tags.get());
        parcel.writeInt(questionIndex);
        parcel.writeInt(abstractId);
        parcel.writeInt(subjectId);
        parcel.writeString(subject);
        parcel.writeInt(systemId);
        parcel.writeString(system);
        parcel.writeInt(topicId);
        parcel.writeInt(categoryId);
        parcel.writeInt(sectionId);
        parcel.writeString(section);
        parcel.writeInt(sequenceId);
        // writeValue records null as well as true or false, which writeInt could not.
        parcel.writeValue(isCorrect.get());
        parcel.writeParcelable(isDeleted, flags);
        parcel.writeParcelable(flipped, flags);
        parcel.writeString(dateCreated);
        // Writing the holder runs Deck.writeToParcel, so Deck values outside its own parcel are
        // lost for this card's deck too.
        parcel.writeParcelable(deck, flags);
        // Enum values go through writeValue, which accepts null.
        parcel.writeValue(flashcardEvent);
        parcel.writeParcelable(isLocked, flags);
        parcel.writeValue(studyStatusId);
        parcel.writeInt(studyStepCount);
        parcel.writeString(studyDueDate);
        parcel.writeInt(studyPreviousInterval);
        parcel.writeValue(markFlashcardColors.get());
        // showMarkColorOptions and flipped are parceled, so a rebuilt card keeps their values.
        parcel.writeParcelable(showMarkColorOptions, flags);
        parcel.writeInt(subscriptionId);
        parcel.writeInt(contentId);
        // contentTypeId is the final value written and must stay the final read in the
        // constructor.
        parcel.writeInt(contentTypeId);
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    /**
     * Returns the live holder, so a view bound to it updates when setIsDeleted runs.
     */
    public ObservableBoolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted.set(isDeleted);
    }

    public String getUpdateDateCreated() {
        return updateDateCreated;
    }

    public void setUpdateDateCreated(String updateDateCreated) {
        this.updateDateCreated = updateDateCreated;
    }

    public QbankEnums.FlashcardStudyStatusIdEnums getStudyStatusId() {
        return studyStatusId;
    }

    /**
     * Stored as the enum itself. It is null when never set, or when null was parceled.
     */
    public void setStudyStatusId(QbankEnums.FlashcardStudyStatusIdEnums studyStatusId) {
        this.studyStatusId = studyStatusId;
    }

    public int getStudyStepCount() {
        return studyStepCount;
    }

    public void setStudyStepCount(int studyStepCount) {
        this.studyStepCount = studyStepCount;
    }

    public int getStudyPreviousInterval() {
        return studyPreviousInterval;
    }

    public void setStudyPreviousInterval(int studyPreviousInterval) {
        this.studyPreviousInterval = studyPreviousInterval;
    }

    public String getStudyDueDate() {
        return studyDueDate;
    }

    public void setStudyDueDate(String studyDueDate) {
        this.studyDueDate = studyDueDate;
    }

    public int getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public int getContentTypeId() {
        return contentTypeId;
    }

    public void setContentTypeId(int contentTypeId) {
        this.contentTypeId = contentTypeId;
    }
}
