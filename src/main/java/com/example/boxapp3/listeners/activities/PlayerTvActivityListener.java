/*
 * A single callback with no arguments, by which the controls reach their activity.
 */
package com.example.boxapp3.listeners.activities;

/**
 * Calls from the live player controls to the player activity.
 */
public interface PlayerTvActivityListener {

    void onShowPanels();
}
