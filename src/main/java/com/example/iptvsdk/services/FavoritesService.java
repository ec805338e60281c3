/*
 * Stores and queries the user's favourite streams through the favourites DAO, matching a stream by
 * its stream id and stream type. toggleFavorite chains isFavorite with delete or add and reports
 * the resulting state. The other methods hand back the DAO's results unchanged.
 */
package com.example.iptvsdk.services;

import android.content.Context;

import com.example.iptvsdk.data.database.FavoritosDaoAccess;
import com.example.iptvsdk.data.models.Favoritos;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.data.models.xtream.series.Series;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Gerencia os favoritos do usuário
 */
public class FavoritesService {
    private FavoritosDaoAccess favoritosDaoAccess;

    public FavoritesService(Context context) {
        this.favoritosDaoAccess = DatabaseUtils.obterBancoDeDados(context).favoritosDaoAccess();
    }

    public Single<Boolean> toggleFavorite(StreamXc streamXc) {
        // Emits whether the stream is a favourite after the toggle: false once the delete
        // completes, true once the add completes. An error from the check or the write is passed
        // on instead.
        return Single.create(emitter ->
                isFavorite(streamXc).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                        .doOnError(emitter::onError)
                        .doOnSuccess(isFavorite -> {
                            if (isFavorite) {
                                delete(streamXc).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                                        .doOnError(emitter::onError)
                                        .doOnComplete(() -> emitter.onSuccess(false)).subscribe();
                            } else {
                                add(streamXc).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                                        .doOnError(emitter::onError)
                                        .doOnComplete(() -> emitter.onSuccess(true)).subscribe();
                            }
                        }).subscribe());
    }

    public Completable add(StreamXc streamXc) {
        // The database row is built from the stream by Favoritos.fromStreamXc.
        return favoritosDaoAccess.add(Favoritos.fromStreamXc(streamXc));
    }

    public Completable delete(StreamXc streamXc) {
        // Rows are removed by the same stream id and type pair that isFavorite looks up.
        return favoritosDaoAccess.delete(streamXc.getStreamId(), streamXc.getStreamType());
    }

    public Single<Boolean> isFavorite(StreamXc streamXc) {
        // Any count above zero counts as a favourite, so duplicate rows still report true.
        return favoritosDaoAccess.hasRecordStreamId(streamXc.getStreamId(), streamXc.getStreamType())
                .map(count -> count > 0);
    }

    public Single<List<Favoritos>> getALL() {
        return favoritosDaoAccess.getAll();
    }

    public Single<Integer> getCount() {
        return favoritosDaoAccess.getCount();
    }

    /**
     * The type is passed to the DAO as given, with no mapping or validation here.
     */
    public Single<Integer> getCountByType(String streamType) {
        return favoritosDaoAccess.getCountByType(streamType);
    }

    public Single<Favoritos> getByPosition(int position) {
        return favoritosDaoAccess.getByPosition(position);
    }

    public Single<List<StreamXc>> getListStreamsByType(String streamType) {
        return favoritosDaoAccess.getListFavoritesByType(streamType);
    }

    public Single<List<Series>> getListSeries() {
        return favoritosDaoAccess.getListSeries();
    }
}
