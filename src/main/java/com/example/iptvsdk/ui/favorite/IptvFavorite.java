/*
 * Thin wrapper that builds a FavoritesService from the context and passes StreamXc favourite
 * checks and toggles straight to it, returning the service's Single<Boolean> without subscribing
 * to it.
 */
package com.example.iptvsdk.ui.favorite;

import android.content.Context;

import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.services.FavoritesService;

import io.reactivex.Single;

public class IptvFavorite {

    private FavoritesService favoritesService;

    public IptvFavorite(Context ctx) {
        favoritesService = new FavoritesService(ctx);
    }

    public Single<Boolean> isFavorite(StreamXc stream) {
        return favoritesService.isFavorite(stream);
    }

    public Single<Boolean> toggleFavorite(StreamXc stream) {
        return favoritesService.toggleFavorite(stream);

    }
}
