package com.garritec.bean;

/**
 * The flashcards of one group of FlashCardsByCategory (related, or other).
 */
public class FlashcardsInCategory {
}
