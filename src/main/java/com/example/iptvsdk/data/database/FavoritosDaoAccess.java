/*
 * Declares storage operations for favourites, keyed by stream id and content type. Writes and
 * deletes return Completables that run when subscribed. Reads return Singles, including joined
 * lists of StreamXc or Series for the favourites screens.
 */
package com.example.iptvsdk.data.database;

import com.example.iptvsdk.data.models.Favoritos;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.data.models.xtream.series.Series;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public abstract class FavoritosDaoAccess {
    public abstract Completable removerTudo();

    public abstract Completable add(Favoritos favoritos);

    public abstract Completable add(List<Favoritos> favoritos);

    public abstract Completable delete(Favoritos streamXC);

    /**
     * One delete overload takes an id with a type and another takes the id alone. The id-only form
     * does not narrow by type.
     */
    public abstract Completable delete(int id, String type);

    public abstract Completable delete(int id);

    public abstract Single<List<Favoritos>> getAll();

    public abstract Single<List<Favoritos>> getAll(String type);

    public abstract Single<List<StreamXc>> getListFavoritesByType(String type);

    public abstract Single<List<Series>> getListSeries();

    public abstract Single<Favoritos> getByPosition(int position);

    public abstract Single<Integer> getCount();

    public abstract Single<Integer> getCountByType(String type);

    public abstract Single<Integer> hasRecordStreamId(int id, String type);

    public abstract Single<Favoritos> obterFavorito(int id, String type);

}
