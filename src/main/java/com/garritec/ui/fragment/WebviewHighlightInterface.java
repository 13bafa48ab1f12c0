package com.garritec.ui.fragment;

/**
 * The actions of a web view's text-selection menu, carried out by the screen that shows the page.
 */
public interface WebviewHighlightInterface {
    void addHighlight();

    void removeHighlight();

    void addStrikeThrough();

    void addHighlight(int colorPosition);

    void getSelectedTextAndAddToFlashCard(boolean showAddToFlashCard, boolean showAddToNoteBook);
}
