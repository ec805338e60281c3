/*
 * Callback base class whose methods all do nothing, so a subclass overrides only the events it
 * needs; IptvSeriesDetails calls them as results arrive.
 */
package com.example.iptvsdk.ui.series_details;

import java.util.List;

public abstract class SeriesDetailsListener {
    public void episodes(List<EpisodeModel> episodes) {
    }

    public void seasons(List<Integer> seasons) {
    }

    public void onTrailer(String url) {

    }

    public void showLogoSeries(String imageUrl) {
    }

    public void onAlreadyWatched(int season, int episode) {

    }
    public void onProviderLogo(String url) {
    }

}
