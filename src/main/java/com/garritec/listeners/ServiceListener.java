package com.garritec.listeners;

/**
 * A screen whose media (the lecture player) must stop when the user leaves its window.
 */
public interface ServiceListener {
    void stopService();
}
