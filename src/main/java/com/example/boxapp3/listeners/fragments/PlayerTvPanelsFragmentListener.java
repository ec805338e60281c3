/*
 * Three callbacks, one per option, none of which takes arguments. None carries the channel, so the
 * implementer relies on its own selection.
 */
package com.example.boxapp3.listeners.fragments;

/**
 * Clicks of the channel options (menu_options_epg) in the live TV panels: watch the channel, open
 * its guide, toggle it as a favourite.
 */
public interface PlayerTvPanelsFragmentListener {

    void onWatchClicked();

    void onGuideClicked();

    void onFavoriteClicked();
}
