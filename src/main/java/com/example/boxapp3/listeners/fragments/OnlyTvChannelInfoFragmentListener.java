/*
 * A single callback with no arguments for the banner's favourite button.
 */
package com.example.boxapp3.listeners.fragments;

/**
 * Clicks of the live channel banner.
 */
public interface OnlyTvChannelInfoFragmentListener {

    void onFavoriteClicked();
}
