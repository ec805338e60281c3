/*
 * Reads series from the local database with paging and by position, and fetches series details,
 * artwork and streaming providers from remote APIs through ApiManager. A categoryId of -1 selects
 * all categories in getSeries, getCount and getByPosition. getSeriesInfo keeps the last fetched
 * Season and returns it again for the same series id; getSeriesStreamProvider uses it to get the
 * TMDB id. searchSeries wraps the text in SQL LIKE wildcards.
 */
package com.example.iptvsdk.services;

import android.content.Context;

import com.annimon.stream.Stream;
import com.example.iptvsdk.data.api.ApiManager;
import com.example.iptvsdk.data.database.SeriesDaoAccess;
import com.example.iptvsdk.data.models.tmdb.Images;
import com.example.iptvsdk.data.models.tmdb.provider.BR;
import com.example.iptvsdk.data.models.tmdb.provider.Buy;
import com.example.iptvsdk.data.models.tmdb.provider.Flatrate;
import com.example.iptvsdk.data.models.tmdb.provider.Rent;
import com.example.iptvsdk.data.models.xtream.series.Series;
import com.example.iptvsdk.data.models.xtream.seriesInfo.Season;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SeriesService {
    private SeriesDaoAccess seriesDaoAccess;
    /**
     * Holds only one Season; fetching a different series replaces it.
     */
    private Season actualSeason;
    private Context context;

    public SeriesService(Context context) {
        this.context = context;
        seriesDaoAccess = DatabaseUtils.obterBancoDeDados(context).seriesDaoAccess();
    }

    public Single<List<Series>> getSeries(int categoryId, int quantity, int page) {
        // -1 means no category filter: the DAO's unfiltered query is used with the same quantity
        // and page.
        if (categoryId == -1) {
            return seriesDaoAccess.getAll(quantity, page);
        }
        return seriesDaoAccess.getByCategory(categoryId, quantity, page);
    }

    public Single<Series> getSeriesById(int seriesId) {
        return seriesDaoAccess.getById(seriesId);
    }

    /**
     * Get Series info and episodes
     *
     * @param seriesId - ID of the series
     * @return Season
     */
    public Single<Season> getSeriesInfo(int seriesId) {
        return Single.create(emitter -> {
            // Cache hit: no network request when the same series id was the last one fetched.
            if (actualSeason != null && actualSeason.getSeriesId() == seriesId) {
                emitter.onSuccess(actualSeason);
            } else {
                new ApiManager().getInstance(context).getSeriesInfo(seriesId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .doOnSuccess(season -> {
                            actualSeason = season;
                            // The requested id is written onto the season so the cache check above
                            // can match it on later calls.
                            actualSeason.setSeriesId(seriesId);
                            emitter.onSuccess(actualSeason);
                        }).doOnError(emitter::onError).subscribe();
            }
        });
    }

    public Single<Integer> getCount(int categoryId) {
        if (categoryId == -1) {
            // Same -1 convention as getSeries: count every series instead of one category.
            return seriesDaoAccess.count();
        }
        return seriesDaoAccess.count(categoryId);
    }

    public Single<Series> getByPosition(int categoryId, int position) {
        if (categoryId == -1) {
            // With -1 the position is counted across all series; otherwise within the given
            // category.
            return seriesDaoAccess.getByPosition(position);
        }
        return seriesDaoAccess.getByPosition(position, categoryId);
    }

    public Single<Integer> getPositionById(int seriesId) {
        return seriesDaoAccess.getPositionById(seriesId);
    }

    public Single<Images> getSerieImages(String tmdbId) {
        return ApiManager.getInstanceTmdb(context).buscarImagensSeriesPorTmdb(tmdbId);
    }

    public Single<List<Series>> getRandom(int quantity) {
        return seriesDaoAccess.getRandom(quantity);
    }

    public Single<List<String>> getSeriesStreamProvider(int seriesId) {
        return Single.create(emitter -> {
            // Providers are requested in pt-BR, by the series' TMDB id, and read from the BR region only.
            getSeriesInfo(seriesId).flatMap(season -> ApiManager.getInstanceTmdb(context).seriesProvider(season.getInfo().getTmdbId(), "pt-BR"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess(response -> {
                        // Logos are collected in order: flatrate, then rent, then buy. Duplicate
                        // URLs are dropped and the first occurrence kept, so a provider listed in
                        // both flatrate and rent appears once, at its flatrate position.
                        List<String> providers = new ArrayList<>();
                        // Missing results or a missing BR entry give an empty list as a success,
                        // not an error.
                        if (response.getResults() != null && response.getResults().getBR() != null) {
                            BR br = response.getResults().getBR();
                            if (br.getFlatrate() != null && br.getFlatrate().size() > 0) {
                                Stream.of(br.getFlatrate()).map(Flatrate::getImageUrl).forEach(url -> {
                                    if (!providers.contains(url)) {
                                        providers.add(url);
                                    }
                                });
                            }
                            if (br.getRent() != null && br.getRent().size() > 0) {
                                Stream.of(br.getRent()).map(Rent::getImageUrl).forEach(url -> {
                                    if (!providers.contains(url)) {
                                        providers.add(url);
                                    }
                                });
                            }
                            if (br.getBuy() != null && br.getBuy().size() > 0) {
                                Stream.of(br.getBuy()).map(Buy::getImageUrl).forEach(url -> {
                                    if (!providers.contains(url)) {
                                        providers.add(url);
                                    }
                                });
                            }
                        }
                        emitter.onSuccess(providers);
                    })
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    /**
     * Search series by name
     * @param search - Search string
     * @return Single<List<Series>>
     */
    public Single<List<Series>> searchSeries(String search) {
        // Only the search text is lowercased and wrapped for a LIKE match. For example, "Lost"
        // becomes "%lost%", which matches the text anywhere in the name.
        String searchQuery = "%" + search.toLowerCase() + "%";
        return seriesDaoAccess.searchByName(searchQuery);
    }
}
