/*
 * A single callback with no arguments, from the VOD screen to its activity.
 */
package com.example.boxapp3.listeners.activities;

/**
 * Calls from the VOD player screen to its activity.
 */
public interface PlayerVodActivityListener {

    void onBackActivity();
}
