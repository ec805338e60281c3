/*
 * Callbacks from IptvMovieDetails. Every method has an empty default body, so a subclass overrides
 * only the events it needs.
 */
package com.example.iptvsdk.ui.movie_details;

import com.example.iptvsdk.data.models.tmdb.Images;

public abstract class MoviesDetailsListener {

    public  void loadAlsoWatch(boolean isKids) {};

    public void  onImagesTmdbLoaded(Images data) {};

    public  void onTrailer(String url) {};

    public void showProviderLogo(String providerLogo) {};

    public void onChangeFavorite(boolean isFavorite) {}

    public void  showLogoMovie(String logoMovie) {};
}
