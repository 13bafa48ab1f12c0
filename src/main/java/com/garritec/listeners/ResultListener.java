package com.garritec.listeners;

import androidx.annotation.NonNull;

/** The result of a piece of work, handed back to the screen that started it. */
public interface ResultListener {
    void onSuccess(@NonNull Object object);
}
