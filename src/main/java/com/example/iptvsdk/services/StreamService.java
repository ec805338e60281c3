/*
 * Serves stream data for live channels, movies and other types from the local database, adding
 * favorite flags, metadata fetched from TMDB and the Xtream API, and timeshift playback URLs. Most
 * methods wrap a DAO or API Single in Single.create, run it on the io scheduler and forward its
 * success or error to the outer emitter. The constructor starts an asynchronous load of adult
 * category ids into categoriesAdults, and getTrending reads that map afterwards. Negative category
 * ids act as sentinels that route a request to all streams, favorites, playback or history instead
 * of one category. The search query set through setSearchQuery changes the results of later
 * getCount and live getByPosition calls.
 */
package com.example.iptvsdk.services;

import android.content.Context;

import com.annimon.stream.Stream;
import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.data.api.ApiManager;
import com.example.iptvsdk.data.api.IApi;
import com.example.iptvsdk.data.api.ITmdb;
import com.example.iptvsdk.data.database.StreamDaoAccess;
import com.example.iptvsdk.data.models.tmdb.Images;
import com.example.iptvsdk.data.models.tmdb.Movie;
import com.example.iptvsdk.data.models.tmdb.provider.BR;
import com.example.iptvsdk.data.models.tmdb.provider.Buy;
import com.example.iptvsdk.data.models.tmdb.provider.Flatrate;
import com.example.iptvsdk.data.models.tmdb.provider.Rent;
import com.example.iptvsdk.data.models.xtream.Info_;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.utils.DatabaseUtils;
import com.example.iptvsdk.utils.ParentalUtils;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.Locale;

public class StreamService {

    private StreamDaoAccess streamDaoAccess;
    private CategoriesService categoriesService;
    private FavoritesService favoritesService;
    private ITmdb tmdb;
    private IApi api;
    private StreamPlayedDurationService streamPlayedDurationService;
    /**
     * Keyed by category type, each entry lists the ids of categories matched by the adult terms;
     * filled asynchronously by the constructor's query, so getTrending sees these ids only after
     * that query has completed.
     */
    private HashMap<String, List<String>> categoriesAdults = new HashMap<>();
    private boolean loadAdults;
    /**
     * Starts empty so getCount and getByPosition use their category branches until setSearchQuery
     * stores a non-empty query.
     */
    private String searchQuery = "";

    /**
     * Expects the application context to be an IptvApplication, since the cast is used to get the
     * shared OkHttp client for both API instances.
     */
    public StreamService(Context context, boolean loadAdults) {
        this.loadAdults = loadAdults;
        streamDaoAccess = DatabaseUtils.obterBancoDeDados(context).streamDaoAccess();
        api = new ApiManager().getInstance(context, ((IptvApplication) context.getApplicationContext()).getOkHttpClient());
        tmdb = ApiManager.getInstanceTmdb(context, ((IptvApplication) context.getApplicationContext()).getOkHttpClient());
        categoriesService = new CategoriesService(context);
        favoritesService = new FavoritesService(context);
        streamPlayedDurationService = new StreamPlayedDurationService(context);

        // The subscription has no error handler, and the map stays as it was if the query emits
        // nothing.
        DatabaseUtils.obterBancoDeDados(context).categoryDaoAccess().getAdultIds(ParentalUtils.getAdultsTermsCommaSeparated())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSuccess(categories -> {
                    // Groups the returned categories by type, creating a list the first time a
                    // type is seen, so two categories of one type end up in one list under that
                    // type.
                    Stream.of(categories).forEach(category -> {
                        if (!categoriesAdults.containsKey(category.getCategoryType())) {
                            categoriesAdults.put(category.getCategoryType(), new ArrayList<>());
                        }
                        categoriesAdults.get(category.getCategoryType()).add(category.getCategoryId());
                    });
                }).subscribe();
    }

    /**
     * Passes loadAdults and the adult category ids for streamType to the descending query; a type
     * with no loaded entry passes null as the id list.
     */
    public Single<List<StreamXc>> getTrending(String streamType, long size) {
        return Single.create(emitter -> {

            streamDaoAccess.obterTodosDesc(size, 0, loadAdults, categoriesAdults.get(streamType))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnSuccess(emitter::onSuccess)
                    .doOnError(emitter::onError)
                    .subscribe();

        });
    }

    /**
     * The loadAdults parameter shadows the field, so the filter uses the caller's value rather
     * than the one given to the constructor.
     */
    public Single<List<StreamXc>> getRandom(String streamType, long size, boolean loadAdults, boolean limitByYears) {
        return Single.create(emitter -> {

            // Builds the current year and the five before it as strings, for example Y, Y-1 down
            // to Y-5, so limitByYears keeps only streams whose name contains one of these six
            // years.
            List<String> years = new ArrayList<>();
            Calendar calendar = Calendar.getInstance();
            for (int i = 0; i < 6; i++) {
                years.add(calendar.get(Calendar.YEAR) + "");
                calendar.add(Calendar.YEAR, -1);
            }

            streamDaoAccess.obterStreamsPorTipo(streamType, size, 10)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnSuccess(it -> {
                        // Filtering happens in memory after the query, so the emitted list can be
                        // shorter than size.
                        it = Stream.of(it).filter(f -> {
                            if (f.isAdult() && !loadAdults) {
                                return false;
                            }
                            if (limitByYears) {
                                return f.getName().contains(years.get(0)) ||
                                        f.getName().contains(years.get(1)) ||
                                        f.getName().contains(years.get(2)) ||
                                        f.getName().contains(years.get(3)) ||
                                        f.getName().contains(years.get(4)) ||
                                        f.getName().contains(years.get(5));
                            } else {
                                return true;
                            }
                        }).toList();
                        emitter.onSuccess(it);
                    })
                    .doOnError(emitter::onError)
                    .subscribe();

        });
    }

    public Single<List<StreamXc>> getRandomWithCategories(String streamType, List<String> categoriesAllowed, long size) {
        return Single.create(emitter -> {

            streamDaoAccess.obterRandomCategorias(streamType, categoriesAllowed, size)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnSuccess(emitter::onSuccess)
                    .doOnError(emitter::onError)
                    .subscribe();

        });
    }

    /**
     * A categoryId of -1 lists streams of the type without a category filter; any other value
     * restricts the query to that category.
     */
    public Single<List<StreamXc>> getByCategory(String streamType, int categoryId, long size) {
        return Single.create(emitter -> {

            if (categoryId == -1) {
                streamDaoAccess.obterStreamsPorTipo(streamType, size, 0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnSuccess(emitter::onSuccess)
                        .doOnError(emitter::onError)
                        .subscribe();
            } else {
                streamDaoAccess.obterStreamsPorCategoria(streamType, categoryId, size, 0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnSuccess(emitter::onSuccess)
                        .doOnError(emitter::onError)
                        .subscribe();
            }

        });
    }

    public Single<StreamXc> getChannel(int streamId) {
        return streamDaoAccess.obterStreamPorId("live", String.valueOf(streamId));
    }

    public Single<StreamXc> getMovie(int streamId) {
        return streamDaoAccess.obterStreamPorId("movie", String.valueOf(streamId));
    }

    /**
     * Copies streamId into the returned info so callers can link the info back to the stream it
     * was requested for.
     */
    public Single<Info_> getMovieInfo(int streamId) {
        return Single.create(emitter -> {
            api.getVodInfo(streamId).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnSuccess(it -> {
                        Info_ info = it.getInfo();
                        info.setStreamId(streamId);
                        emitter.onSuccess(info);
                    }).doOnError(emitter::onError)
                    .subscribe();
        });
    }

    public Single<Movie> getTmdbMovie(String tmdbId) {
        return tmdb.buscarPorTmdb(tmdbId, "pt-BR");
    }


    /**
     * Collects the provider logo URLs listed under the BR region in the order flatrate, rent, buy,
     * skipping duplicates; for example flatrate [A, B] and rent [B, C] give [A, B, C].
     */
    public Single<List<String>> getLogosProviders(String tmdbId) {
        return Single.create(emitter -> {
            tmdb.movieProvider(tmdbId, "pt-BR")
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess(it -> {
                        List<String> logos = new ArrayList<>();
                        // With no results or no BR entry the method still succeeds, with an empty
                        // list.
                        if (it.getResults() != null && it.getResults().getBR() != null) {
                            BR br = it.getResults().getBR();
                            if (br.getFlatrate() != null && br.getFlatrate().size() > 0) {
                                Stream.of(br.getFlatrate()).map(Flatrate::getImageUrl).forEach(logo -> {
                                    if (!logos.contains(logo)) {
                                        logos.add(logo);
                                    }
                                });
                            }
                            if (br.getRent() != null && br.getRent().size() > 0) {
                                Stream.of(br.getRent()).map(Rent::getImageUrl).forEach(logo -> {
                                    if (!logos.contains(logo)) {
                                        logos.add(logo);
                                    }
                                });
                            }
                            if (br.getBuy() != null && br.getBuy().size() > 0) {
                                Stream.of(br.getBuy()).map(Buy::getImageUrl).forEach(logo -> {
                                    if (!logos.contains(logo)) {
                                        logos.add(logo);
                                    }
                                });
                            }
                        }
                        emitter.onSuccess(logos);
                    }).doOnError(emitter::onError)
                    .subscribe();
        });
    }

    /**
     * Asks for a page of one stream of the type and maps the answer to true only when the list is
     * non-null and non-empty.
     */
    public Single<Boolean> hasStreams(String streamType) {
        return Single.create(emitter -> {

            streamDaoAccess.obterTodosDesc(streamType, 1, 0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnSuccess(it -> emitter.onSuccess(it != null && it.size() > 0))
                    .doOnError(emitter::onError)
                    .subscribe();

        });
    }

    /**
     * An active search query takes precedence over categoryId, and its lowercased text is wrapped
     * in % wildcards for a LIKE match on any part of the name.
     */
    public Single<Integer> getCount(String streamType, int categoryId) {
        if (searchQuery != null && !searchQuery.isEmpty()) {
            return streamDaoAccess.countStreamsSearch("%" + searchQuery.toLowerCase() + "%", streamType);
        } else if (categoryId == -1) {
            return streamDaoAccess.countStreams(streamType);
        } else if (categoryId == -2) {
            return favoritesService.getCountByType(streamType);
        } else if (categoryId == -3) {
            return streamDaoAccess.countStreamsPlayback();
        } else if (categoryId == -4) {
            return streamPlayedDurationService.countLiveStreamsHistory();
        } else if (categoryId == -11 && streamType.equals("adults")) { // Adultos
            // Resolves the live adult category ids first, then counts the streams in them.
            return categoriesService.getAdultsCategoriesIds("live")
                    .flatMap(categories -> streamDaoAccess.countStreamsAdults(categories));
        } else {
            return streamDaoAccess.countStreamsInCategory(streamType, categoryId);
        }
    }

    /**
     * Must follow the same routing as getCount so a position counted there points at the same list
     * here.
     */
    public Single<StreamXc> getByPosition(String streamType, int categoryId, int pos) {
        return Single.create(emitter -> {
            // Only live streams honour the search query and the -3 and -4 sentinels; for other
            // types, any categoryId other than -1 is passed to the category query.
            if (streamType.equals("live")) {
                if (searchQuery != null && !searchQuery.isEmpty()) {
                    streamDaoAccess.getByPositionSearch("%" + searchQuery.toLowerCase() + "%", pos, streamType)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .doOnSuccess(parseStreamWithFavorite(emitter))
                            .doOnError(emitter::onError)
                            .subscribe();

                } else if (categoryId == -1) {
                    streamDaoAccess.getByPositionLive(pos)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .doOnSuccess(parseStreamWithFavorite(emitter))
                            .doOnError(emitter::onError)
                            .subscribe();

                } else if (categoryId == -3) {
                    streamDaoAccess.getByPositionPlayback(pos)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .doOnSuccess(parseStreamWithFavorite(emitter))
                            .doOnError(emitter::onError)
                            .subscribe();

                } else if (categoryId == -4) {
                    // History holds only a stream id per position, so the full live stream is
                    // loaded by that id in a second query before the favorite flag is set.
                    streamPlayedDurationService.getByPosition(pos, streamType)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .doOnSuccess(stream -> {
                                streamDaoAccess.obterStreamPorId(streamType, "" + stream.getStreamId())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io())
                                        .doOnSuccess(parseStreamWithFavorite(emitter))
                                        .doOnError(emitter::onError)
                                        .subscribe();
                            })
                            .doOnError(emitter::onError)
                            .subscribe();

                } else {
                    streamDaoAccess.getByPositionLive(pos, categoryId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .doOnSuccess(parseStreamWithFavorite(emitter))
                            .doOnError(emitter::onError)
                            .subscribe();

                }
            } else {
                if (categoryId == -1) {
                    streamDaoAccess.getByPosition(streamType, pos)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .doOnSuccess(parseStreamWithFavorite(emitter))
                            .doOnError(emitter::onError)
                            .subscribe();

                } else {
                    streamDaoAccess.getByPosition(streamType, pos, categoryId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .doOnSuccess(parseStreamWithFavorite(emitter))
                            .doOnError(emitter::onError)
                            .subscribe();

                }
            }
        });
    }

    /**
     * Waits with blockingGet for the favorite lookup, so the stream is emitted with its favorite
     * flag already set; this blocks the io thread that runs the DAO callback.
     */
    private Consumer<StreamXc> parseStreamWithFavorite(SingleEmitter<StreamXc> emitter) {
        return stream -> {
            stream.setFavorite(favoritesService.isFavorite(stream).blockingGet());
            emitter.onSuccess(stream);
        };
    }

    public Single<StreamXc> getByPosition(String streamType, List<String> adultsCategories, int pos) {
        return Single.create(emitter -> {

            streamDaoAccess.getByPosition(streamType, adultsCategories, pos)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnSuccess(emitter::onSuccess)
                    .doOnError(emitter::onError)
                    .subscribe();

        });
    }

    public Single<List<StreamXc>> searchStreams(String query) {
        return streamDaoAccess.searchStreams(query);
    }

    public void setSearchQuery(String query) {
        searchQuery = query;
    }

    public Single<Images> getMovieImages(String tmdbId) {
        return tmdb.buscarImagensFilmesPorTmdb(tmdbId);
    }

    public Single<Images> getSerieImages(String tmdbId) {
        return tmdb.buscarImagensSeriesPorTmdb(tmdbId);
    }

    /**
     * Wraps the query in % wildcards without lowercasing it, unlike the search branch of getCount.
     */
    public Single<Integer> getCountSearch(String query) {
        return streamDaoAccess.countStreamsSearch("%" + query + "%");
    }

    public Single<StreamXc> getByPositionSearch(String query, int position) {
        return streamDaoAccess.getByPositionSearch("%" + query + "%", position);
    }

    public Single<Integer> getCountOfType(String tipo) {
        return streamDaoAccess.countStreams(tipo);
    }

    public Single<StreamXc> getByPositionRandom(String tipo, List<Integer> excludeIds) {
        return streamDaoAccess.getByPositionRandom(tipo, excludeIds);
    }

    public Single<StreamXc> getByIdType(int streamId, String streamType) {
        return streamDaoAccess.obterStreamPorIdType(streamType, streamId);
    }

    public Single<Integer> getPositionById(String streamType, int streamId) {
        return streamDaoAccess.getPositionById(streamType, streamId);
    }

    public Single<Integer> getPositionById(String streamType, int categoryId, int streamId) {
        return streamDaoAccess.getPositionById(streamType, categoryId, streamId);
    }

    public Single<Integer> getPositionById(String streamType, List<Integer> categoryIds, int streamId) {
        return streamDaoAccess.getPositionById(streamType, categoryIds, streamId);
    }

    /**
     * Builds a timeshift URL on the configured server, with the start time formatted in the GMT-3
     * zone as yyyy-MM-dd:HH-mm, for example 14:05 becomes the time part 14-05.
     */
    public String generatePlaybackUrl(Context context, String streamId, Date startDate) {
        //http://[server]/streaming/timeshift.php?stream=[streamId]&start=[start]&duration=[duration]&username=[user]&password=[pass]&extension=m3u8
        IptvSettings settings = new IptvSettings(context);
        String url = settings.getApiUrl();
        // Drops one trailing slash so joining with "/streaming" does not produce a double slash.
        if (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }

        String urlFinal = url + "/streaming/timeshift.php?stream=[stream]&start=[start]&duration=[duration]&username=[username]&password=[password]&extension=m3u8";
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.getDefault());
        df.setTimeZone(TimeZone.getTimeZone("GMT-3"));
        String startInMinutes = df.format(startDate);
        // The duration is always the fixed value 9999.
        String duration = 9999 + "";
        String user = settings.getUsername();
        String pass = settings.getPassword();

        // Placeholders are swapped by literal text replacement; a null username or password makes
        // replace throw a NullPointerException.
        urlFinal = urlFinal
                .replace("[start]", startInMinutes)
                .replace("[duration]", duration)
                .replace("[stream]", streamId)
                .replace("[username]", user)
                .replace("[password]", pass);

        return urlFinal;

    }

    /**
     * Resolves the live adult category ids first, then loads the stream at pos among them with its
     * favorite flag.
     */
    public Single<StreamXc> getAdultsLiveByPosition(int pos) {
        return Single.create(emitter -> {
            categoriesService.getAdultsCategoriesIds("live")
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnSuccess(categories -> {
                        streamDaoAccess.getByPositionLiveAdults(pos, categories)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .doOnSuccess(parseStreamWithFavorite(emitter))
                                .doOnError(emitter::onError)
                                .subscribe();
                    })
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    public Single<Integer> getAdultsLiveCount() {
        return Single.create(emitter -> {
            categoriesService.getAdultsCategoriesIds("live")
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnSuccess(categories -> {
                        streamDaoAccess.countStreamsAdults(categories)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .doOnSuccess(emitter::onSuccess)
                                .doOnError(emitter::onError)
                                .subscribe();
                    })
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    /**
     * The DAO answers with an integer, and only the value 1 maps to true.
     */
    public Single<Boolean> isStreamAdult(int streamId) {
        return Single.create(emitter -> {
            streamDaoAccess.isStreamAdult(streamId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnSuccess(it -> emitter.onSuccess(it == 1))
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    /**
     * A categoryId of -1 returns the ids of channels without a category filter, as it does in
     * getNextChannel and getPreviousChannel.
     */
    public Single<List<Integer>> getChannelsIds(int categoryId) {
        if (categoryId == -1) {
            return streamDaoAccess.getChannelsIds();
        } else {
            return streamDaoAccess.getChannelsIds(categoryId);
        }
    }

    public Single<StreamXc> getNextChannel(int streamId, int categoryId) {
        if (categoryId == -1) {
            return streamDaoAccess.getNextChannel(streamId);
        } else {
            return streamDaoAccess.getNextChannel(streamId, categoryId);
        }
    }

    public Single<StreamXc> getPreviousChannel(int streamId, int categoryId) {
        if (categoryId == -1) {
            return streamDaoAccess.getPreviousChannel(streamId);
        } else {
            return streamDaoAccess.getPreviousChannel(streamId, categoryId);
        }
    }

    public Single<List<StreamXc>> getStreams() {
        return streamDaoAccess.obterStreamsPorTipo("live");
    }

    public Single<Integer> getCountByCategories(String type, List<String> categories) {
        return streamDaoAccess.countStreamsInCategory(type, categories);
    }
}
