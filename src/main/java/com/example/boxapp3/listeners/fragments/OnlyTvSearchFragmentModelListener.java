/*
 * A single callback carrying the full current query string after each change.
 */
package com.example.boxapp3.listeners.fragments;

/**
 * Told of every change of the search query typed on the search screen's keyboard.
 */
public interface OnlyTvSearchFragmentModelListener {

    void onSearchChanged(String search);
}
