/*
 * Fills a home screen with a channels row and a VOD row, each loaded through a fallback chain of
 * RxJava Singles: favourites first, then a random selection, then a wait for the application's
 * content download followed by a retry. Work is subscribed on the io scheduler and observed on the
 * computation scheduler, so listener callbacks and model title setters run on a computation
 * thread. The listener receives the row items as IptvHomeStreamsModel lists, while the
 * IptvHomeModel receives only the row titles. The alreadyWait and vodWaiting flags are shared by
 * the channel and VOD chains.
 */
package com.example.iptvsdk.ui.home;

import android.content.Context;
import android.util.Log;

import com.annimon.stream.Stream;
import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.R;
import com.example.iptvsdk.data.models.tmdb.Images;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.data.models.xtream.series.Series;
import com.example.iptvsdk.services.FavoritesService;
import com.example.iptvsdk.services.SeriesService;
import com.example.iptvsdk.services.StreamService;
import com.example.iptvsdk.ui.home.listener.IptvHomeListener;
import com.example.iptvsdk.ui.home.models.IptvHomeModel;
import com.example.iptvsdk.ui.home.models.IptvHomeStreamsModel;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class IptvHome {

    private Context context;
    private FavoritesService favoritesService;
    private StreamService streamService;
    private SeriesService seriesService;
    private IptvHomeModel iptvHomeModel;
    /**
     * Set on the first emission of contentLoaded; once true, listenDownloadContent returns without
     * subscribing again.
     */
    private boolean alreadyWait = false;
    /**
     * Set when the random movie fallback found nothing or failed, so the download wait also reruns
     * loadVodFavorites(false); it is cleared just before that rerun.
     */
    private boolean vodWaiting = false;
    private IptvHomeListener iptvHomeListener;

    private IptvApplication application;

    /**
     * The three services are created here and kept for the object's lifetime; the model and
     * listener are used as given.
     */
    public IptvHome(IptvApplication application, Context ctx, IptvHomeModel iptvHomeModel, IptvHomeListener iptvHomeListener) {

        this.application = application;
        this.context = ctx;
        this.iptvHomeListener = iptvHomeListener;
        favoritesService = new FavoritesService(ctx);
        streamService = new StreamService(ctx,false);
        seriesService = new SeriesService(ctx);
        this.iptvHomeModel = iptvHomeModel;
    }

    /**
     * Starts the channel chain. Example: three favourite live streams set the favourites title and
     * make one showChannels call with three items; zero favourites, or a failed query, go on to
     * loadRandomChannels.
     */
    public void loadChannelsFavorites() {

        getChannelsFavorites()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .doOnSuccess(streamXcs -> {
                    if (streamXcs.size() > 0) {


                        iptvHomeModel.setTitleChannelsFavorite(context.getString(R.string.channels_favorites));

                        showChannels(streamXcs);

                    } else {

                        loadRandomChannels();

                    }
                })
                .doOnError(throwable -> {

                    Log.e("IptvHome", "loadChannelsFavorites: ", throwable);

                    loadRandomChannels();
                })
                .subscribe();
    }

    /**
     * Second step of the channel chain: a non-empty random live selection gets the suggested
     * title, while an empty result or an error hands over to the download wait.
     */
    private void loadRandomChannels() {

        getRandomChannels().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .doOnSuccess(streamXcs -> {
                    if (streamXcs.size() > 0) {


                        iptvHomeModel.setTitleChannelsFavorite(context.getString(R.string.suggested_channels));

                        showChannels(streamXcs);

                    } else {

                        listenDownloadContent();


                    }
                })
                .doOnError(throwable -> {

                    Log.e("IptvHome", "loadRandomChannels: ", throwable);

                    listenDownloadContent();
                }).subscribe();
    }

    // Waits once for the content download to finish, then retries loading the channels
    private void listenDownloadContent() {
        // After an earlier emission has been handled, no new subscription is made, so a later
        // empty result is not retried.
        if (alreadyWait)
            return;
        application.contentLoaded
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .doOnNext(isLoaded -> {
                    // Any emission ends the wait, even false. The retry reloads channels, and
                    // also VOD when reached from loadRandomVod.
                    if (isLoaded) {
                        // Restarts the channel chain from the favourites step, not from the random
                        // step.
                        loadChannelsFavorites();
                        if (vodWaiting) {
                            vodWaiting = false;
                            loadVodFavorites(false);
                        }
                    }


                    alreadyWait = true;
                })
                .doOnError(throwable -> Log.e("IptvHome", "loadRandomChannels: ", throwable)).subscribe();
    }

    /**
     * Each StreamXc becomes a row item whose boxed id is narrowed with intValue and whose tag is
     * the stream's own type; a null or empty list leaves the listener uncalled.
     */
    private void showChannels(List<StreamXc> list) {

        if (list == null || list.size() == 0)
            return;

        iptvHomeListener.showChannels(Stream.of(list)
                .map(streamXc -> new IptvHomeStreamsModel(streamXc.getStreamId().intValue(), streamXc.getName(), streamXc.getStreamIcon(), streamXc.getStreamType())).toList());
    }

    /**
     * With allVod false only favourite movies are shown; with true, favourite movies and series
     * are shown together. Either way an empty result or an error falls back to loadRandomVod with
     * the same flag.
     */
    public void loadVodFavorites(boolean allVod) {
        if (!allVod) {

            // The favorites here are the favourite movies, tagged "movie" for the listener. The
            // title is set after the rows are shown.
            getMoviesFavorites().subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess(movies -> {
                        if (movies.size() > 0) {

                            List<IptvHomeStreamsModel> iptvHomeStreamsModels = new ArrayList<>();
                            Stream.of(movies)
                                    .forEach(movie -> iptvHomeStreamsModels
                                            .add(new IptvHomeStreamsModel(movie.getStreamId(),
                                                    movie.getName(),
                                                    movie.getStreamIcon(),
                                                    "movie")));

                            iptvHomeListener.showVod(iptvHomeStreamsModels);
                            iptvHomeModel.setTileMoviesAndSeriesFavorite(context.getString(R.string.movies_favorites));
                        } else {
                            loadRandomVod(allVod);
                        }
                    })
                    .doOnError(throwable -> {
                        Log.e("IptvHome", "loadVodFavorites: ", throwable);
                        loadRandomVod(allVod);
                    })
                    .subscribe();

        } else {

            // zip joins both lists into one, so showVod runs once, and loadRandomVod runs only
            // when both lists are empty.
            Single.zip(getMoviesFavorites(), getSeriesFavorites(), (movies, seriesList) -> {
                        // Movies come first, then series, in one List<Object>. Example: 2 movies
                        // and 1 series give three items tagged movie, movie, series.
                        List<Object> all = new ArrayList<>(movies);
                        all.addAll(seriesList);
                        return all;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess(objects -> {
                        if (objects instanceof List) {

                            if (objects.size() > 0) {
                                List<IptvHomeStreamsModel> iptvHomeStreamsModels = new ArrayList<>();
                                Stream.of(objects)
                                        .forEach(o -> {

                                            // Elements are told apart by runtime type; anything
                                            // that is neither Series nor StreamXc is dropped from
                                            // the row.
                                            if (o instanceof Series) {
                                                Series series = (Series) o;

                                                iptvHomeStreamsModels
                                                        .add(new IptvHomeStreamsModel(series.getSeriesId(),
                                                                series.getName(),
                                                                series.getCover(),
                                                                "series"));
                                            } else if (o instanceof StreamXc) {
                                                StreamXc streamXc = (StreamXc) o;

                                                iptvHomeStreamsModels
                                                        .add(new IptvHomeStreamsModel(streamXc.getStreamId().intValue(),
                                                                streamXc.getName(),
                                                                streamXc.getStreamIcon(),
                                                                "movie"));
                                            }
                                        });

                                iptvHomeListener.showVod(iptvHomeStreamsModels);
                                // Inside this branch allVod is true, so the combined
                                // movies-and-series title is the one that gets set.
                                iptvHomeModel.setTileMoviesAndSeriesFavorite(allVod ?
                                        context.getString(R.string.movies_and_series_favorites) :
                                        context.getString(R.string.movies_favorites));
                            } else {
                                loadRandomVod(allVod);
                            }
                        } else {
                            loadRandomVod(allVod);
                        }


                    })
                    .doOnError(throwable -> {

                        Log.e("IptvHome", "loadVodFavorites: ", throwable);

                        loadRandomVod(allVod);
                    })
                    .subscribe();

        }


    }

    /**
     * Random fallback for the VOD row. With allVod false, random movies are requested with a count
     * of 50; an empty result or an error sets vodWaiting and joins the download wait so favourites
     * are tried again later.
     */
    private void loadRandomVod(boolean allVod) {
        if (!allVod) {
            getRandomMovies().subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess(streamXcs -> {
                        if (streamXcs.size() > 0) {


                            // Unlike the favourite-movie path, each item is tagged with the
                            // stream's own type rather than the fixed movie tag.
                            iptvHomeListener.showVod(Stream.of(streamXcs)
                                    .map(streamXc -> new IptvHomeStreamsModel(streamXc.getStreamId().intValue(), streamXc.getName(), streamXc.getStreamIcon(), streamXc.getStreamType())).toList());

                            iptvHomeModel.setTileMoviesAndSeriesFavorite(context.getString(R.string.movies_suggested));

                        } else {

                            // Set before the wait starts, so the retry inside
                            // listenDownloadContent also reloads the VOD row.
                            vodWaiting = true;
                            listenDownloadContent();

                        }
                    })
                    .doOnError(throwable -> {

                        Log.e("IptvHome", "loadRandomVod: ", throwable);

                        vodWaiting = true;
                        listenDownloadContent();

                    }).subscribe();
        } else {
            // Inside this branch allVod is true, so the one-element array holds getRandomSeries,
            // and merge passes that single list on to doOnNext.
            Single.merge(Stream.of(new Single<?>[]{allVod ? getRandomSeries() : getRandomMovies()}).toList())

                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .doOnNext(o -> {

                        if (o instanceof List) {

                            List listObj = (List) o;

                            // An empty series list shows nothing, sets no title and starts no
                            // download wait.
                            if (listObj.size() > 0) {
                                List<IptvHomeStreamsModel> iptvHomeStreamsModels = new ArrayList<>();
                                Stream.of(listObj)
                                        .forEach(obj -> {
                                            if (obj instanceof Series) {
                                                Series series = (Series) obj;

                                                iptvHomeStreamsModels
                                                        .add(new IptvHomeStreamsModel(series.getSeriesId(),
                                                                series.getName(),
                                                                series.getCover(),
                                                                "series"));
                                            } else if (obj instanceof StreamXc) {
                                                StreamXc streamXc = (StreamXc) obj;

                                                iptvHomeStreamsModels
                                                        .add(new IptvHomeStreamsModel(streamXc.getStreamId().intValue(),
                                                                streamXc.getName(),
                                                                streamXc.getStreamIcon(),
                                                                "movie"));
                                            }

                                        });


                                iptvHomeListener.showVod(iptvHomeStreamsModels);

                                // Here allVod is true, giving the combined movies-and-series
                                // suggested title.
                                iptvHomeModel.setTileMoviesAndSeriesFavorite(allVod ?
                                        context.getString(R.string.movies_and_series_suggested) :
                                        context.getString(R.string.movies_suggested));
                            }

                        }
                    }).subscribe();
        }

    }

    /**
     * Favourites are filtered by a stream type string: live for channels and movie for films.
     */
    private Single<List<StreamXc>> getChannelsFavorites() {
        return favoritesService.getListStreamsByType("live");
    }

    private Single<List<StreamXc>> getRandomChannels() {
        return streamService.getRandom("live", 50L, false, false);
    }

    private Single<List<Series>> getSeriesFavorites() {
        return favoritesService.getListSeries();
    }

    private Single<List<StreamXc>> getMoviesFavorites() {
        return favoritesService.getListStreamsByType("movie");
    }

    private Single<List<Series>> getRandomSeries() {
        return seriesService.getRandom(50);
    }

    private Single<List<StreamXc>> getRandomMovies() {
        return streamService.getRandom("movie", 50L, false, true);
    }

    /**
     * Not part of the row chains; returns the service's Single of TMDB images for the given id,
     * which the caller must subscribe to and schedule.
     */
    public Single<Images> getPosterMovie(String tmdbId){
        return streamService.getMovieImages(tmdbId);
    }


}
