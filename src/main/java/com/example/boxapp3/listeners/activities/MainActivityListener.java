/*
 * A single callback that carries a stream id and its stream type.
 */
package com.example.boxapp3.listeners.activities;

/**
 * Calls from the home slider to the main activity.
 */
public interface MainActivityListener {

    void openDetails(Integer streamId, String streamType);
}
