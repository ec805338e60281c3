/*
 * Single callback asking the listener to show or hide the EPG.
 */
package com.example.boxapp3.listeners.models.fragments;

public interface TvFragmentModelListener {

    void onShowEpg(boolean show);
}
