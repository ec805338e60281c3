/*
 * Declares the series storage contract: bulk insert and clear are plain calls, while lookups,
 * counts, offset paging, category filters, position lookups and name search return RxJava Singles.
 */
package com.example.iptvsdk.data.database;

import com.example.iptvsdk.data.models.xtream.series.Series;

import io.reactivex.Single;

import java.util.List;

public abstract class SeriesDaoAccess {
    public abstract void addAll(List<Series> serieList);

    public abstract void clear();

    public abstract Single<List<Series>> getAll();

    /**
     * Paging here takes a long offset and size, whereas getByCategory takes an int offset and
     * limit.
     */
    public abstract Single<List<Series>> getAll(final long offset, final long size);

    public abstract Single<List<Series>> getRandom(final int limit);

    public abstract Single<Series> getById(final int id);

    public abstract Single<Integer> count();

    public abstract Single<Integer> count(final int categoryId);

    public abstract Single<List<Series>> getByCategory(final int categoryId, final int offset, final int limit);

    public abstract Single<Series> getByPosition(int position);

    public abstract Single<Series> getByPosition(int position, int categoryId);

    public abstract Single<Integer> getPositionById(int id);

    public abstract Single<List<Series>> searchByName(String name);
}
