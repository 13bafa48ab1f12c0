package com.garritec.bean;

/**
 * A flashcard as the server sends it inside a deck (DeckDb); viewmodel.Flashcard is the screens'
 * model of a card.
 */
public class FlashcardDb {
}
