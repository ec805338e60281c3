/*
 * Loads a movie's details into one shared MovieDetailsModel and pushes extra results to a
 * MoviesDetailsListener. getModel fetches the movie and then its info, fills the model, and emits
 * it. Images, trailer, provider logo and movie logo arrive separately through listener callbacks.
 * The optional lookups run only if loadTrailer, loadLogos or loadLogoMovie was called first, and
 * loadFavorite runs alongside to read the kids-category and favorite state. The listener must be
 * set beforehand, since the callbacks use it without a null check.
 */
package com.example.iptvsdk.ui.movie_details;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.example.iptvsdk.data.models.tmdb.PostersItem;
import com.example.iptvsdk.services.CategoriesService;
import com.example.iptvsdk.services.FavoritesService;
import com.example.iptvsdk.services.StreamService;
import com.example.iptvsdk.services.YoutubeDLService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class IptvMovieDetails {

    Context context;
    /**
     * Every getModel call reuses this instance, so a later load overwrites the fields of an
     * earlier one.
     */
    MovieDetailsModel model;

    StreamService streamService;
    CategoriesService categoriesService;
    FavoritesService favoritesService;
    MoviesDetailsListener moviesDetailsListener;
    /**
     * Created only by loadTrailer, which also sets the flag that guards its use.
     */
    YoutubeDLService youtubeDLService;
    /**
     * These flags are read inside getModel's info callback. They affect only loads whose info
     * arrives after they are set.
     */
    boolean loadTrailer = false;
    boolean loadLogosProviders = false;
    boolean loadLogoMovie = false;

    /**
     * Written by getModelFromIntent and getModel, and read by loadFavorite, which looks the movie
     * up again by this id.
     */
    private int streamId;


    public IptvMovieDetails(Context context) {
        this.context = context;
        categoriesService = new CategoriesService(context);
        favoritesService = new FavoritesService(context);
        streamService = new StreamService(context, true);
        model = new MovieDetailsModel(context);
    }

    /**
     * Requires an id extra. A missing bundle, or an id of -1 (the default for an absent key),
     * fails with a Throwable before any lookup. The id is stored here and stored again by
     * getModel.
     */
    public Single<MovieDetailsModel> getModelFromIntent(Intent intent) {
        return Single.create(emitter -> {
            if (intent.getExtras() == null) {
                emitter.onError(new Throwable("Error to pass movie data"));
                return;
            }
            streamId = intent.getExtras().getInt("id", -1);
            if (streamId == -1) {
                emitter.onError(new Throwable("Error to pass movie id"));
                return;
            }

            // Results are observed on the computation scheduler, so the emitted model does not
            // arrive on the main thread.
            getModel(streamId).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess(emitter::onSuccess)
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }



    /**
     * Nests the lookups. The movie record supplies the name, icon and container extension, its
     * info supplies plot, year, genre and duration, and then the Single succeeds with the model. A
     * failure in either lookup errors the Single. Side lookups started from the info never affect
     * that result, and their errors are only logged.
     */
    public Single<MovieDetailsModel> getModel(int streamId) {
        this.streamId = streamId;
        return Single.create(emitter -> {
            streamService.getMovie(streamId)
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess(streamXc -> {
                        model.setName(streamXc.getName());
                        model.setImage(streamXc.getStreamIcon());
                        model.setExtension(streamXc.getContainerExtension());

                        // Starts only after the movie lookup succeeds, so a missing movie never
                        // reaches the info request.
                        streamService.getMovieInfo(streamId)
                                .subscribeOn(Schedulers.io())
                                .doOnSuccess(info -> {
                                    //get movie images
                                    streamService.getMovieImages(info.getTmdbId())
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .doOnSuccess(images -> moviesDetailsListener.onImagesTmdbLoaded(images))
                                            .doOnError(throwable -> {
                                                Log.e("IptvMovieDetails", "Error to get images", throwable);
                                            })
                                            .subscribe();

                                    // The images request started just above runs on its own. Its
                                    // result goes straight to onImagesTmdbLoaded on the main
                                    // thread, not into the model.
                                    model.setDescription(info.getPlot());
                                    model.setYear(info.getYear());
                                    model.setGenre(info.getGenre());
                                    model.setDuration(info.getDuration());

                                    // Needs loadTrailer to have been called, which also creates
                                    // youtubeDLService. The resolved URL goes to onTrailer on the
                                    // main thread.
                                    if (loadTrailer && info.getYoutubeTrailer() != null ) {
                                        youtubeDLService.getVideoInfo(info.getYoutubeTrailer())
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .doOnError(throwable -> {
                                                    Log.e("MovieActivity", "Error to get trailer url", throwable);

                                                }).doOnSuccess(url -> moviesDetailsListener.onTrailer(url)).subscribe();
                                    }

                                    // A backdrop, when the list has at least one entry, replaces
                                    // the icon set earlier, so the model's image ends as the first
                                    // backdrop path. setImage notifies, so a bound view switches
                                    // images.
                                    if ((info.getBackdropPath() != null && info.getBackdropPath().size() > 0)) {
                                        model.setImage(info.getBackdropPath().get(0));
                                    }

                                    if (loadLogosProviders &&  info.getTmdbId() != null) {
                                        getLogosProviders(info.getTmdbId())
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .doOnSuccess(logos -> {
                                                    // Only the first provider logo is shown. An empty
                                                    // list shows none.
                                                    if (logos.size() > 0) {
                                                        moviesDetailsListener.showProviderLogo(logos.get(0));
                                                    }
                                                })
                                                .doOnError(throwable -> {
                                                    Log.e("IptvMovieDetails", "Error to get logos providers", throwable);
                                                })
                                                .subscribe();
                                    }

                                    // getLogoMovie requests the movie images separately and picks
                                    // a logo from them.
                                    if (loadLogoMovie &&  info.getTmdbId() != null) {
                                        getLogoMovie(info.getTmdbId());
                                    }

                                    // Success is emitted once the info fields are set. The side
                                    // lookups above may still be running.
                                    emitter.onSuccess(model);
                                })
                                .doOnError(emitter::onError).subscribe();
                    })
                    .doOnError(emitter::onError)
                    .subscribe();
            // Runs at subscription time, so it starts alongside the movie lookup rather than after
            // it. It uses the streamId field set at the top of getModel.
            loadFavorite();
        });
    }

    /**
     * Maps each logo to its image URL and takes findLast, so with logos A, B and C it shows C's
     * URL. A null or empty list shows nothing, and errors are only logged.
     */
    private void getLogoMovie(String movieTmdb) {
        streamService.getMovieImages(movieTmdb)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(images -> {
                    if (images.getLogos() != null && images.getLogos().size() > 0) {
                        Optional<String> logoUrl = Stream.of(images.getLogos())
                                .map(PostersItem::getImageUrl)
                                .findLast();
                        if (logoUrl.isPresent()) {
                            moviesDetailsListener.showLogoMovie(logoUrl.get());

                        }
                    }
                })
                .doOnError(throwable -> {
                    Log.e("IptvMovieDetails", "Error to get logo movie", throwable);
                })
                .subscribe();
    }

    /**
     * Returns the service's Single with no scheduler set, so the caller chooses the threads.
     */
    public Single<List<String>> getLogosProviders(String movieTmdb) {
        return streamService.getLogosProviders(movieTmdb);
    }


    /**
     * Loads the movie again by streamId and runs two independent checks on that record. Whether
     * its category counts as kids goes to loadAlsoWatch. Whether it is a favorite is stored on the
     * model and sent to onChangeFavorite. Each error is only logged.
     */
    private void loadFavorite( ) {
        streamService.getMovie(streamId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(streamXc -> {
                    categoriesService.isKidsCategory(streamXc.getCategoryId(), streamXc.getStreamType())
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess(isKids -> moviesDetailsListener.loadAlsoWatch(isKids))
                            .doOnError(throwable -> Log.e("MainActivity", "loadFavorite: ", throwable))
                            .subscribe();

                    favoritesService.isFavorite(streamXc)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess(isFavorite -> {
                                // setIsFavorite notifies, so a bound favorite indicator updates
                                // along with the listener call.
                                model.setIsFavorite(isFavorite);
                                moviesDetailsListener.onChangeFavorite(isFavorite);
                                Log.d("MainActivity", "loadFavorite: " + isFavorite);
                            })
                            .doOnError(throwable -> Log.e("MainActivity", "loadFavorite: ", throwable))
                            .subscribe();

                })
                .doOnError(throwable -> Log.e("MainActivity", "loadFavorite: ", throwable))
                .subscribe();
    }

    /**
     * Creates youtubeDLService and calls its onCreate with the context. This must happen before
     * getModel's info arrives for the trailer step to run.
     */
    public void loadTrailer() {
        youtubeDLService = new YoutubeDLService();
        youtubeDLService.onCreate(context);

        loadTrailer = true;
    }

    /**
     * Enables the movie-logo step of later getModel loads.
     */
    public void loadLogoMovie() {
        loadLogoMovie = true;
    }


    /**
     * Enables the provider-logo step of later getModel loads.
     */
    public void loadLogos() {
        loadLogosProviders = true;
    }






    /**
     * Every callback in this class dereferences this field, so it must be set before getModel or
     * getModelFromIntent is subscribed.
     */
    public void setMoviesDetailsListener(MoviesDetailsListener moviesDetailsListener) {
        this.moviesDetailsListener = moviesDetailsListener;
    }
}
