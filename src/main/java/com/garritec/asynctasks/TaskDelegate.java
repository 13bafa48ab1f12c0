package com.garritec.asynctasks;

/** Receives the result of a background task on the main thread. */
public interface TaskDelegate {
    void taskComplete(Object object);
}
