/*
 * A single callback with no arguments, sent from the banner to its activity.
 */
package com.example.boxapp3.listeners.activities;

/**
 * Calls from the live channel banner to the live TV activity.
 */
public interface OnlyTvActivityListener {

    void onShowEpg();
}
