/*
 * Runs a combined text search over streams and series and keeps the last result in memory so a
 * list can read it back by position. search asks StreamService, then SeriesService, merges streams
 * first and series after, then stores the list, its size and the query. getTotalCount starts a
 * search when the query differs from the stored one. getStream reads only the stored list, so a
 * search must have completed first.
 */
package com.example.iptvsdk.services;

import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.data.models.xtream.series.Series;
import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchService {
    private StreamService streamService;
    private SeriesService seriesService;
    /**
     * Last completed query. It starts empty, so searching "" completes at once with no results and
     * a count of 0.
     */
    private String currentSearch = "";
    private List<ListStreamsModel> allStreams = new ArrayList<>();
    private int totalCount = 0;

    public SearchService(StreamService streamService, SeriesService seriesService) {
        this.streamService = streamService;
        this.seriesService = seriesService;
    }

    public Completable search(String search) {
        return Completable.create(emitter -> {
            // Repeating the current query reuses the stored list without querying the database
            // again.
            if (search.equals(currentSearch))
                emitter.onComplete();
            else
                streamService.searchStreams(search).flatMap(streams -> seriesService.searchSeries(search).map(series -> {
                    List<ListStreamsModel> list = new ArrayList<>();
                    list.addAll(streamsToListStreamsModel(streams));
                    list.addAll(seriesToListStreamsModel(series));
                    // The count is set as soon as the lists are merged. The list itself and the
                    // query are stored only on success, in doOnSuccess below.
                    totalCount = list.size();
                    return list;
                })).doOnError(emitter::onError)
                        .doOnSuccess(list -> {
                            allStreams = list;
                            // The query is recorded only after success, so after a failed search
                            // the same query runs again next time.
                            currentSearch = search;
                            emitter.onComplete();
                        })
                        .subscribe();
        });
    }

    private List<ListStreamsModel> streamsToListStreamsModel(List<StreamXc> streams) {
        List<ListStreamsModel> list = new ArrayList<>();
        for (StreamXc stream : streams) {
            // The first constructor argument is 0 for every stream item.
            list.add(new ListStreamsModel(0, stream.getNum(), stream.getName(), stream.getStreamType(), stream.getStreamId(), stream.getStreamIcon()));
        }
        return list;
    }

    private List<ListStreamsModel> seriesToListStreamsModel(List<Series> series) {
        List<ListStreamsModel> list = new ArrayList<>();
        for (Series serie : series) {
            // Series items are given the literal type "series", the series id as their id, and the
            // cover as their image.
            list.add(new ListStreamsModel(0, serie.getNum(), serie.getName(), "series", serie.getSeriesId(), serie.getCover()));
        }
        return list;
    }

    public ListStreamsModel getStream(int position) {
        // Reads the last stored result; a position outside its size throws.
        return allStreams.get(position);
    }

    public Single<Integer> getTotalCount(String search) {
        return Single.create(emitter -> {
            if (!search.equals(currentSearch)) {
                // A failed search is reported as a count of 0 rather than as an error.
                search(search).subscribeOn(Schedulers.computation()).doOnError(throwable -> emitter.onSuccess(0)).doOnComplete(() -> emitter.onSuccess(totalCount)).subscribe();
            } else
                emitter.onSuccess(totalCount);
        });
    }

}
