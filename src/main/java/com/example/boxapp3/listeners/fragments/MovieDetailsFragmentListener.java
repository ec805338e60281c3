/*
 * A single callback with no arguments for the details screen's play button.
 */
package com.example.boxapp3.listeners.fragments;

/**
 * Clicks of the movie details screen.
 */
public interface MovieDetailsFragmentListener {

    void onPlayClicked();
}
