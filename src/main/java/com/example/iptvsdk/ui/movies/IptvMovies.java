/*
 * Fills one observable detail model with the title, info line, description, artwork and provider
 * logo of a movie or series, all fetched asynchronously. loadDetails can first debounce through a
 * Handler. It then disposes every request still held in one CompositeDisposable, blanks the model
 * and starts a primary info request. That request's success handler launches follow-up image and
 * logo requests. Results are observed on the Android main thread, so the model's property
 * notifications reach bound views on that thread.
 */
package com.example.iptvsdk.ui.movies;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.example.iptvsdk.data.models.xtream.seriesInfo.Info;
import com.example.iptvsdk.services.SeriesService;
import com.example.iptvsdk.services.StreamService;
import com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

public class IptvMovies {

    /**
     * Built with the no-argument constructor, so delayed calls run on the looper of the thread
     * that constructs this object.
     */
    private Handler loadDetailsHandler = new Handler();
    /**
     * Keeps the last scheduled delayed call so that a newer request can cancel it before it runs.
     */
    private Runnable loadDetailsRunnable;
    /**
     * Holds every request started by loadDetails, nested image and logo requests included, so that
     * one clear() cancels all in-flight work for the previous item.
     */
    private final CompositeDisposable loadDetailsDisposables = new CompositeDisposable();
    private StreamService streamService;
    private SeriesService seriesService;
    private BackgroundVodSeriesDataModel backgroundVodSeriesDataModel;

    public IptvMovies(Context context) {
        streamService = new StreamService(context, false);
        seriesService = new SeriesService(context);
        backgroundVodSeriesDataModel = new BackgroundVodSeriesDataModel();
    }

    /**
     * With delay true, calls arriving within 500 ms of each other collapse into one. Each call
     * removes the pending runnable and schedules a fresh one, so only the last id and type get
     * loaded. With delay false, type must be non-null. Only "movie" or "series" start requests;
     * any other value just leaves the model cleared.
     */
    public void loadDetails(int id, String type, boolean delay) {
        if (delay) {
            if (loadDetailsRunnable!=null)
                loadDetailsHandler.removeCallbacks(loadDetailsRunnable);
            loadDetailsRunnable = () -> loadDetails(id, type, false);
            loadDetailsHandler.postDelayed(loadDetailsRunnable,500);
        }
        else {
            // Disposing before starting stops a slow response for the previous item from
            // overwriting the new one. The container stays usable for the adds below.
            loadDetailsDisposables.clear();
            // Blanking first means views show empty fields rather than the old title while the new
            // request is pending.
            backgroundVodSeriesDataModel.clear();
            if (type.equals("movie")) {
                loadDetailsDisposables.add(streamService.getMovieInfo(id).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess(info -> {
                            // Logo and image are passed as empty strings. The info line joins
                            // year, genre and duration with pipes, e.g. 2019, Drama and 112 give
                            // "2019 | Drama | 112".
                            backgroundVodSeriesDataModel.setCurrentStream(info.getName(), "", String.format(Locale.getDefault(), "%s | %s | %s", info.getYear(), info.getGenre(), info.getDuration()), info.getPlot(), "");
                            // Artwork and provider logos are keyed by getTmdbId, so without it the
                            // item keeps only the text fields and an empty image.
                            if (info.getTmdbId() != null) {
                                loadDetailsDisposables.add(streamService.getMovieImages(info.getTmdbId())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnSuccess(images -> {
                                            if (images != null) {
                                                String image = "";
                                                // The first poster wins, then the first backdrop; if
                                                // both lists are null or empty the image is set to
                                                // "" explicitly. A null images result leaves the
                                                // image unchanged.
                                                if (images.getPosters() != null && images.getPosters().size() > 0)
                                                    image = images.getPosters().get(0).getImageUrl();
                                                else if (images.getBackdrops() != null && images.getBackdrops().size() > 0)
                                                    image = images.getBackdrops().get(0).getImageUrl();

                                                backgroundVodSeriesDataModel.setImage(image);
                                            }
                                        }).doOnError(e -> Log.e("IptvMovieDetails", "Error to get images", e)).subscribe());
                                loadDetailsDisposables.add(streamService.getLogosProviders(info.getTmdbId()).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                                        .doOnSuccess(logosProviders -> {
                                            // Only the first provider entry is shown; a null or
                                            // empty list leaves the provider logo as cleared.
                                            if (logosProviders != null && logosProviders.size() > 0)
                                                backgroundVodSeriesDataModel.setLogoProvider(logosProviders.get(0));
                                        }).doOnError(e -> Log.e("MainActivity", "loadDetails: ", e)).subscribe());
                            }
                        }).doOnError(e -> Log.e("MainActivity", "loadDetails: ", e)).subscribe());
            } else if (type.equals("series")) {
                loadDetailsDisposables.add(seriesService.getSeriesInfo(id).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess(result -> {
                            Info info = result.getInfo();
                            // For series the info line appends "min" to the episode run time, e.g.
                            // "2021 | Drama | 45 min". The first backdrop path serves as the image
                            // until the request below answers.
                            backgroundVodSeriesDataModel.setCurrentStream(info.getName(), "", String.format(Locale.getDefault(), "%s | %s | %s min", info.getYear(), info.getGenre(), info.getEpisodeRunTime()), info.getPlot(), info.getBackdropPath() != null && info.getBackdropPath().size() != 0 ? info.getBackdropPath().get(0) : "");
                            // When this returns non-null images it overwrites the backdrop set
                            // above, even with "" when neither posters nor backdrops exist.
                            loadDetailsDisposables.add(streamService.getSerieImages(info.getTmdbId())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnSuccess(images -> {
                                        if (images != null) {
                                            String image = "";
                                            if (images.getPosters() != null && images.getPosters().size() > 0)
                                                image = images.getPosters().get(0).getImageUrl();
                                            else if (images.getBackdrops() != null && images.getBackdrops().size() > 0)
                                                image = images.getBackdrops().get(0).getImageUrl();

                                            backgroundVodSeriesDataModel.setImage(image);
                                        }
                                    }).doOnError(e -> Log.e("IptvMovieDetails", "Error to get images", e)).subscribe());
                        }).doOnError(e -> Log.e("MainActivity", "loadDetails: ", e)).subscribe());
            }
        }
    }

    /**
     * The same instance is reused for every load, so a binding to it sees each later update.
     */
    public BackgroundVodSeriesDataModel getBackgroundVodSeriesDataModel() {
        return backgroundVodSeriesDataModel;
    }
}
