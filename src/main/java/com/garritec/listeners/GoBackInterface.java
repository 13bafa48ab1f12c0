package com.garritec.listeners;

/**
 * A screen that handles the back key itself: the host activity hands it the key instead of
 * popping its back stack.
 */
public interface GoBackInterface {
    void goBack();
}
