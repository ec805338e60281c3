/*
 * Declares watched-episode storage for series. insertOrUpdate combines the abstract lookup, delete
 * and insert on the io scheduler so that each call leaves one entry for the series.
 */
package com.example.iptvsdk.data.database;

import android.util.Log;

import com.example.iptvsdk.data.models.SeriesWatched;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public abstract class SeriesWatchedDaoAccess {

    public abstract void insert(SeriesWatched seriesWatched);

    public abstract void delete(int id);

    public abstract Single<SeriesWatched> getBySeriesId(int id);

    // Replaces any stored entry for the series with the given season and episode.
    public void insertOrUpdate(int seriesId, int episodeSeason, int episodeId) {
        // The Completable is subscribed immediately and the method returns before any write
        // happens, so callers get no completion signal.
        Completable.create(emitter -> {
            final SeriesWatched seriesWatched = new SeriesWatched(seriesId, episodeSeason, episodeId);
            // The lookup fails with EmptyResultSetException when the series has no row, so a first
            // entry goes through the doOnError branch, which inserts. Any other lookup error also
            // ends in an insert.
            getBySeriesId(seriesWatched.getSeriesId()).subscribeOn(Schedulers.io()).doOnSuccess(seriesWatched1 -> {
                if (seriesWatched1 == null) {
                    insert(seriesWatched);
                } else {
                    delete(seriesWatched.getSeriesId());
                    insert(seriesWatched);
                }
                emitter.onComplete();
            }).doOnError(throwable -> {
                insert(seriesWatched);
                Log.e("SeriesWatchedDaoAccess", "insertOrUpdate: ", throwable);
                emitter.onComplete();
            }).subscribe();
        }).subscribeOn(Schedulers.io()).
                doOnComplete(() -> Log.d("SeriesWatchedDaoAccess", "insertOrUpdate: " + seriesId + " " + episodeSeason + " " + episodeId)).
                doOnError(throwable -> Log.e("SeriesWatchedDaoAccess", "insertOrUpdate: ", throwable)).subscribe();
    }

}
