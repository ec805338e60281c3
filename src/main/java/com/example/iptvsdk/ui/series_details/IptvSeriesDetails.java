/*
 * Loads a series' details, seasons and episodes, and pushes most results to a
 * SeriesDetailsListener. getModel stores the series id that the other loaders and
 * saveSeasonAndEpisode use, then emits the filled model. In the background it reports the last
 * watched position, an optional trailer, an optional logo, the season list and the lowest season's
 * episodes. loadTrailer, loadLogoSeries and loadStreamProviders only set flags, so call them
 * before getModel or loadSeason. Call setSeriesDetailsListener before any load, since the
 * callbacks use the listener without a null check. Each episode becomes an EpisodeModel carrying a
 * watched percentage.
 */
package com.example.iptvsdk.ui.series_details;

import android.content.Context;
import android.util.Log;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.example.iptvsdk.R;
import com.example.iptvsdk.data.database.SeriesWatchedDaoAccess;
import com.example.iptvsdk.data.models.tmdb.PostersItem;
import com.example.iptvsdk.data.models.xtream.seriesInfo.JsonMember1Item;
import com.example.iptvsdk.services.SeriesService;
import com.example.iptvsdk.services.StreamPlayedDurationService;
import com.example.iptvsdk.services.YoutubeDLService;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IptvSeriesDetails {
    SeriesService seriesService;
    StreamPlayedDurationService streamPlayedDurationService;
    SeriesWatchedDaoAccess seriesWatchedDaoAccess;
    /**
     * Set only by getModel and 0 before that, so getSeasons, getFirstAndLastEpisodesBySeason,
     * loadSeason and saveSeasonAndEpisode depend on getModel having been called.
     */
    int seriesId;

    SeriesDetailsModel model;
    SeriesDetailsListener seriesDetailsListener;
    Context context;
    YoutubeDLService youtubeDLService;
    /**
     * The three flags are turned on by their public methods and never turned off.
     */
    boolean loadTrailer = false;
    boolean loadLogoSeries = false;
    boolean loadStreamProviders = false;


    public IptvSeriesDetails(Context context) {
        this.context = context;
        seriesService = new SeriesService(context);
        seriesWatchedDaoAccess = DatabaseUtils.obterBancoDeDados(context).seriesWatchedDaoAccess();
        streamPlayedDurationService = new StreamPlayedDurationService(context);
        model = new SeriesDetailsModel(context);

    }

    /**
     * The watched lookup and the series lookup run independently, so onAlreadyWatched may arrive
     * before or after the model is emitted.
     */
    public Single<SeriesDetailsModel> getModel(int seriesId) {
        this.seriesId = seriesId;
        return Single.create(emitter -> {
            seriesWatchedDaoAccess.getBySeriesId(seriesId)
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess(seriesWatched -> {
                        if (seriesWatched != null)
                            seriesDetailsListener.onAlreadyWatched(seriesWatched.getSeason(), seriesWatched.getEpisode());
                    })
                    .doOnError(error -> Log.e("IptvSeriesDetails", "Error to get series watched", error))
                    .subscribe();


            // Only this lookup's errors reach the returned Single; every other result goes to the
            // listener instead.
            seriesService.getSeriesById(seriesId)
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess(series -> {
                        model.setName(series.getName());
                        model.setImage(series.getCover());
                        model.setDescription(series.getPlot());
                        model.setYear(series.getYear());

                        model.setGenre(series.getGenre());
                        model.setCast(series.getCast());
                        // Only loadTrailer() sets this flag, and it also creates youtubeDLService,
                        // so the service exists whenever this branch runs.
                        if (loadTrailer && series.getYoutubeTrailer() != null) {
                            youtubeDLService.getVideoInfo(series.getYoutubeTrailer())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnError(error -> Log.e("MovieActivity", "Error to get trailer url", error))
                                    .doOnSuccess(s -> {
                                        seriesDetailsListener.onTrailer(s);
                                    })
                                    .subscribe();
                        }

                        seriesService.getSeriesInfo(seriesId)
                                .subscribeOn(Schedulers.io())
                                .doOnSuccess(seriesInfo -> {
                                    List<JsonMember1Item> episodesModel = seriesInfo.getEpisodes().obterEpisodesDisponiveis();
                                    // The logo lookup uses the series' TMDB id.
                                    if (episodesModel.size() > 0 && loadLogoSeries)
                                        getLogoSeries(seriesInfo.getInfo().getTmdbId());

                                    // Yields distinct seasons in ascending order; for example,
                                    // episodes in seasons 2, 1, 2 give [1, 2].
                                    List<Integer> seasons = Stream.of(episodesModel).map(JsonMember1Item::getSeason).distinct().sorted().toList();
                                    seriesDetailsListener.seasons(seasons);
                                    // Only the lowest season's episodes are sent at first; other
                                    // seasons come later through loadSeason.
                                    episodesToModel(Stream.of(episodesModel).filter(epi -> epi.getSeason() == seasons.get(0)).toList());
                                })
                                .subscribe();
                        // The model is emitted right after its fields are set, before the season
                        // info arrives, so episodes always reach the caller through the listener.
                        emitter.onSuccess(model);
                    })
                    .subscribe(series -> { }, emitter::onError);


        });
    }

    /**
     * Delivers on the main thread; when several logos exist, the last one in list order is shown,
     * so [a, b, c] gives the URL of c.
     */
    private void getLogoSeries(String tmdb) {
        seriesService.getSerieImages(tmdb)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(images -> {
                    if (images.getLogos() != null && images.getLogos().size() > 0) {
                        Optional<String> logoUrl = Stream.of(images.getLogos())
                                .map(PostersItem::getImageUrl)
                                .findLast();
                        if (logoUrl.isPresent()) seriesDetailsListener.showLogoSeries(logoUrl.get());

                    }

                })
                .doOnError(error -> Log.e("IptvSeriesDetails", "Error to get logo series", error))
                .subscribe();

    }

    /**
     * As a side effect it calls loadSeason for the lowest season, so the listener also receives
     * that season's episodes.
     */
    public Single<List<Integer>> getSeasons() {
        return seriesService.getSeriesInfo(seriesId)
                .subscribeOn(Schedulers.io())
                .map(seriesInfo -> {
                    List<JsonMember1Item> episodesModel = seriesInfo.getEpisodes().obterEpisodesDisponiveis();
                    List<Integer> seasons = Stream.of(episodesModel).map(JsonMember1Item::getSeason).distinct().sorted().toList();
                    loadSeason(seasons.get(0));
                    return seasons;

                });
    }

    /**
     * Maps each season to the episode numbers of its first and last entries in list order, not the
     * minimum and maximum. Entries ordered 1, 2, 3 give [1, 3], while 3, 1, 2 give [3, 2].
     */
    public Single<HashMap<Integer, List<Integer>>> getFirstAndLastEpisodesBySeason() {
        return seriesService.getSeriesInfo(seriesId)
                .subscribeOn(Schedulers.io())
                .map(seriesInfo -> {
                    List<JsonMember1Item> episodesModel = seriesInfo.getEpisodes().obterEpisodesDisponiveis();
                    HashMap<Integer, List<Integer>> seasons = new HashMap<>();
                    List<Integer> seasonNumbers = Stream.of(episodesModel)
                            .map(JsonMember1Item::getSeason)
                            .distinct()
                            .sorted()
                            .toList();
                    for (Integer season : seasonNumbers) {
                        // Each season number came from this same list, so this list always has at
                        // least one entry and get(0) finds one.
                        List<JsonMember1Item> episodesInSeason = Stream.of(episodesModel)
                                .filter(episode -> episode.getSeason() == season)
                                .toList();

                        List<Integer> firstAndLastEpisodes = new ArrayList<>();
                        firstAndLastEpisodes.add(episodesInSeason.get(0).getEpisodeNum());
                        firstAndLastEpisodes.add(episodesInSeason.get(episodesInSeason.size() - 1).getEpisodeNum());
                        seasons.put(season, firstAndLastEpisodes);
                    }

                    return seasons;
                });
    }


    /**
     * Fetches the series info again on each call. No observeOn is applied, so the episodes
     * listener is not switched to the main thread here.
     */
    public void loadSeason(int season) {
        seriesService.getSeriesInfo(seriesId)
                .subscribeOn(Schedulers.io())
                .doOnSuccess(seriesInfo -> {
                    if (loadStreamProviders) {
                        seriesService.getSeriesStreamProvider(seriesId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSuccess(it -> {
                                    // Only the first provider in the list is reported.
                                    if (it != null && it.size() > 0)
                                        seriesDetailsListener.onProviderLogo(it.get(0));
                                })
                                .doOnError(error -> Log.e("IptvSeriesDetails", "Error to get stream providers", error))
                                .subscribe();
                    }
                    List<JsonMember1Item> episodesModel = seriesInfo.getEpisodes().obterEpisodesDisponiveis();


                    episodesToModel(Stream.of(episodesModel).filter(epi -> epi.getSeason() == season).toList());
                })
                .subscribe();
    }

    /**
     * blockingGet waits for each episode's percentage in turn on the calling thread. Any failure,
     * including a non-numeric id in parseInt, counts as 0 percent.
     */
    private void episodesToModel(List<JsonMember1Item> episodes) {
        List<EpisodeModel> episodesModel = Stream.of(episodes)
                .map(episode -> {
                    int percentage;
                    try {
                        percentage = streamPlayedDurationService.getPercentage(Integer.parseInt(episode.getId()), "series").blockingGet();
                    } catch (Exception e) {
                        Log.e("IptvSeriesDetails", "Error to get percentage", e);
                        percentage = 0;
                    }

                    // The display title fills the Episode_s string resource with the episode
                    // number and title.
                    return new EpisodeModel(episode.getId(), context.getString(R.string.Episode_s, episode.getEpisodeNum(), episode.getTitle()), episode.getEpisodeNum(), episode.getInfo().getMovieImage(), episode.getContainerExtension(), episode.getSeason(), percentage);

                })
                .toList();
        seriesDetailsListener.episodes(episodesModel);

    }

    /**
     * Creates and initializes the service before setting the flag, so getModel finds the service
     * ready whenever the flag is set.
     */
    public void loadTrailer() {
        youtubeDLService = new YoutubeDLService();
        youtubeDLService.onCreate(context);
        loadTrailer = true;
    }

    /**
     * Saves the pair under the id from the last getModel call; getModel reads it back through
     * getBySeriesId and reports it with onAlreadyWatched.
     */
    public void saveSeasonAndEpisode(int season, int episode) {
        seriesWatchedDaoAccess.insertOrUpdate(seriesId, season, episode);
    }

    public void loadLogoSeries() {
        loadLogoSeries = true;
    }

    public void loadStreamProviders() {
        loadStreamProviders = true;
    }

    public void setSeriesDetailsListener(SeriesDetailsListener seriesDetailsListener) {
        this.seriesDetailsListener = seriesDetailsListener;
    }
}
