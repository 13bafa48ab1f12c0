/*
 * Maps any Throwable to a CustomException for display. A CustomException passes through unchanged.
 * An HTTP error uses the server's "message" when it can be read. An IOException becomes the
 * no-connection text. Anything else wraps its own message.
 */
package com.garritec.customcontrol.exceptions;

import com.garritec.util.CustomException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns any failure into the CustomException the user is shown.
 */
public class ExceptionHandler {
    public static final String NO_CONNECTION_TITLE = "Unable to reach webserver";
    public static final String NO_CONNECTION_MESSAGE = "Software is unable to establish the connection. Either the connection is lost or is too slow to respond. Please verify you have an internet connection and try again or please try another network.";

    public static CustomException handleException(Throwable throwable) {
        if (throwable instanceof CustomException) {
            return (CustomException) throwable;
        }
        if (throwable instanceof HttpException) {
            // The server explains a refused request in its answer's "message".
            try {
                // Any failure here lands in the catch and falls back to the exception's own
                // message: no error body, a body that is not a JSON object, or a missing or null
                // "message". string() consumes the body, so it can be read only once.
                JsonObject answer = JsonParser.parseString(((HttpException) throwable).response().errorBody().string()).getAsJsonObject();
                return new CustomException(answer.get("message").getAsString(), "Error");
            } catch (Exception unreadable) {
                return new CustomException(throwable.getMessage(), "Error", true);
            }
        }
        if (throwable instanceof IOException) {
            return new CustomException(NO_CONNECTION_MESSAGE, NO_CONNECTION_TITLE);
        }
        // String.valueOf turns a null message into the text "null" rather than passing null on.
        return new CustomException(String.valueOf(throwable.getMessage()), "Error", true);
    }
}
