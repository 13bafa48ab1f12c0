/*
 * Groups one subscription's qbank, expiry, state and decks, in three forms: raw DeckDb rows, UI
 * Deck items, and an observable list of DeckWithFlashCards with an observable visibility flag for
 * data binding. The copy constructor shares the observable objects with its source, so changes
 * made through either object show in both.
 */
package com.garritec.bean;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.garritec.viewmodel.Deck;
import com.garritec.viewmodel.DeckWithFlashCards;

import java.util.ArrayList;
import java.util.List;

public class DecksBySubscription {
    private int qbankId;
    private String qbankName;
    private String expirationDate;
    private int subscriptionId;
    private int stateId;
    private String stateName;

    private List<DeckDb> deckList;
    /**
     * Created up front so setDeckWithFlashcardsList can append without a null check and bound
     * views keep one list instance.
     */
    private ObservableList<DeckWithFlashCards> deckWithFlashcardsList = new ObservableArrayList<>();
    private List<Deck> deckListUI;
    /**
     * Starts true, so the subscription shows until setSubscriptionVisible(false).
     */
    private ObservableBoolean isSubscriptionVisible = new ObservableBoolean(true);

    public DecksBySubscription() {}

    /**
     * Copies the scalar fields, but deckWithFlashcardsList and isSubscriptionVisible are the
     * source's own objects, not copies, so toggling visibility or adding cards on one affects the
     * other. deckList and deckListUI start as new empty lists.
     */
    public DecksBySubscription(DecksBySubscription decksBySubscription) {
        this.qbankId = decksBySubscription.qbankId;
        this.qbankName = decksBySubscription.qbankName;
        this.expirationDate = decksBySubscription.expirationDate;
        this.subscriptionId = decksBySubscription.subscriptionId;
        this.deckWithFlashcardsList = decksBySubscription.deckWithFlashcardsList;
        this.deckListUI = new ArrayList<>();
        this.deckList = new ArrayList<>();
        this.stateId = decksBySubscription.stateId;
        this.stateName = decksBySubscription.stateName;
        this.isSubscriptionVisible = decksBySubscription.isSubscriptionVisible;
    }

    public int getQbankId() {
        return qbankId;
    }

    public String getQbankName() {
        return qbankName;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public List<DeckDb> getDeckList() {
        return deckList;
    }

    public int getSubscriptionId() {
        return subscriptionId;
    }

    public ObservableList<DeckWithFlashCards> getDeckWithFlashcardsList() {
        return deckWithFlashcardsList;
    }

    public void setDeckWithFlashcardsList(List<DeckWithFlashCards> deckWithFlashcardsList) {
        // Appends rather than replaces: calling it twice with the same three items leaves six, and
        // a null argument throws NullPointerException.
        this.deckWithFlashcardsList.addAll(deckWithFlashcardsList);
    }

    public ObservableBoolean isSubscriptionVisible() {
        return isSubscriptionVisible;
    }

    public void setSubscriptionVisible(boolean subscriptionVisible) {
        // Sets the value inside the shared ObservableBoolean, which notifies bound views and also
        // changes any copy made from this object.
        isSubscriptionVisible.set(subscriptionVisible);
    }

    public List<Deck> getDeckListUI() {
        return deckListUI;
    }

    public void setDeckListUI(List<Deck> deckListUI) {
        // Replaces the list reference, including the empty list the copy constructor made.
        this.deckListUI = deckListUI;
    }

    public void setQbankId(int qbankId) {
        this.qbankId = qbankId;
    }

    public void setQbankName(String qbankName) {
        this.qbankName = qbankName;
    }

    public void setSubscriptionId(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setDeckList(List<DeckDb> deckList) {
        this.deckList = deckList;
    }

    public int getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }
}
