/*
 * Pairs a deck, or a flashcard category number, with an observable list of flashcards and a public
 * loading flag for bound views. The constructors copy the given cards into that list.
 */
package com.garritec.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.List;

public class DeckWithFlashCards {
    private ObservableField<Deck> deck = new ObservableField<>();
    private ObservableList<Flashcard> flashcardList = new ObservableArrayList<>();
    public ObservableBoolean loading = new ObservableBoolean(false);
    private boolean serviceCallRequired;
    private int flashcardCategory;

    /**
     * addAll copies the caller's elements into this object's own ObservableArrayList, so later
     * changes to the passed list are not seen; a null list throws NullPointerException.
     */
    public DeckWithFlashCards(Deck deck, List<Flashcard> flashcardList) {
        this.deck.set(deck);
        this.flashcardList.addAll(flashcardList);
    }

    public DeckWithFlashCards(Deck deck) {
        this.deck.set(deck);
    }

    /**
     * The deck holder stays empty here, so getDeck().get() returns null.
     */
    public DeckWithFlashCards(int flashcardCategory, List<Flashcard> flashcardList) {
        this.flashcardCategory = flashcardCategory;
        this.flashcardList.addAll(flashcardList);
    }

    public ObservableField<Deck> getDeck() {
        return deck;
    }

    public void setDeck(Deck deck) {
        this.deck.set(deck);
    }

    public ObservableList<Flashcard> getFlashcardList() {
        return flashcardList;
    }

    /**
     * Replaces the list instance, so observers attached to the old list are not moved to the new
     * one.
     */
    public void setFlashcardList(ObservableList<Flashcard> flashcardList) {
        this.flashcardList = flashcardList;
    }

    public boolean isServiceCallRequired() {
        return serviceCallRequired;
    }

    public void setServiceCallRequired(boolean serviceCallRequired) {
        this.serviceCallRequired = serviceCallRequired;
    }

    public int getFlashcardCategory() {
        return flashcardCategory;
    }

    public void setFlashcardCategory(int flashcardCategory) {
        this.flashcardCategory = flashcardCategory;
    }
}
