package com.garritec.util;

/**
 * An error the user is shown: a title and a message, or, for a technical error, the generic
 * technical-error dialog.
 */
public class CustomException extends Exception {
    private final String title;
    private final boolean technicalError;

    public CustomException(String message, String title) {
        this(message, title, false);
    }

    public CustomException(String message, String title, boolean technicalError) {
        super(message);
        this.title = title;
        this.technicalError = technicalError;
    }

    public String getTitle() {
        return title;
    }

    public boolean isTechnicalError() {
        return technicalError;
    }
}
