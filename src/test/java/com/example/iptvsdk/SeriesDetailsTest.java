/*
 * Loads the series catalogue, opens IptvSeriesDetails for series 201 and checks the model, its
 * seasons, each season's episodes, the trailer, logo and provider logo, and the first and last
 * episode of each season. It then saves a watched season and episode and checks that a fresh
 * instance reports them, and that a series missing from the catalogue ends in an error. open()
 * registers a listener writing into a concurrent map and starts the trailer, logo and provider
 * loads; waitFor polls that map.
 */
package com.example.iptvsdk;

import static com.example.iptvsdk.VodCatalogue.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.annimon.stream.Stream;
import com.example.boxapp3.device.Device;
import com.example.iptvsdk.ui.series_details.EpisodeModel;
import com.example.iptvsdk.ui.series_details.IptvSeriesDetails;
import com.example.iptvsdk.ui.series_details.SeriesDetailsListener;
import com.example.iptvsdk.ui.series_details.SeriesDetailsModel;
import com.example.standin.StandInServer;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A series' details, seasons and episodes from get_series_info, its trailer. */
@RunWith(RobolectricTestRunner.class)
public class SeriesDetailsTest {
    private final Device device = new Device();

    @Test
    public void seriesSeasonsEpisodesTrailerLogosAndWatchedEpisode() {
        VodCatalogue.load(device, "series");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> heard = new ConcurrentHashMap<>();

        IptvSeriesDetails details = open(activity, heard);
        SeriesDetailsModel model = await(device, details.getModel(201));
        // The first report lists season 1's episodes, before any season is chosen.
        waitFor(heard, "seasons", "episodes", "trailer", "logo");

        assertEquals("A Casa da Colina | 2021 | Drama | Helena Rocha, Davi Martins",
                model.getName() + " | " + model.getYear() + " | " + model.getGenre() + " | " + model.getCast());
        assertEquals(Arrays.asList(1, 2), heard.get("seasons"));
        assertEquals(Arrays.asList("3001 Episódio 1 - A Casa da Colina - T1E1 - A Chegada", "3002 Episódio 2 - A Casa da Colina - T1E2 - O Porão"),
                episodes(heard));
        assertEquals(StandInServer.baseUrl() + "ytdl/video/CasaColinaT.m3u8", heard.get("trailer"));
        assertEquals("https://image.tmdb.org/t/p/original/l910001.png", heard.get("logo"));
        // Nothing watched is stored yet, so onAlreadyWatched is never called.
        assertNull(heard.get("watched"));
        // Each season maps to its first and last episode numbers, here 1 and 2 in both.
        Map<Integer, List<Integer>> firstAndLast = new HashMap<>();
        firstAndLast.put(1, Arrays.asList(1, 2));
        firstAndLast.put(2, Arrays.asList(1, 2));
        assertEquals(firstAndLast, await(device, details.getFirstAndLastEpisodesBySeason()));

        heard.clear();
        // Asking for season 2 reports its episodes; the provider logo comes from
        // loadStreamProviders, started in open.
        details.loadSeason(2);
        waitFor(heard, "episodes", "provider");
        assertEquals(Arrays.asList("3003 Episódio 1 - A Casa da Colina - T2E1 - O Retorno", "3004 Episódio 2 - A Casa da Colina - T2E2 - A Chave"),
                episodes(heard));
        assertEquals("https://image.tmdb.org/t/p/original/tela-mais.jpg", heard.get("provider"));

        // The season and episode watched are kept for the series and offered when it opens again.
        details.saveSeasonAndEpisode(2, 1);
        // Half a second lets the save complete before a new instance reads it, since nothing else
        // waits for it.
        device.waitSeconds(0.5);
        heard.clear();
        // A fresh IptvSeriesDetails, so the watched pair must come from storage and not from the
        // instance that saved it.
        await(device, open(activity, heard).getModel(201));
        waitFor(heard, "watched");
        assertEquals(Arrays.asList(2, 1), heard.get("watched"));

        // A series the catalogue does not hold ends in an error, not a wait without end.
        TestObserver<SeriesDetailsModel> missing = open(activity, heard).getModel(999).test();
        // test() subscribes at once; the wait allows up to five seconds for the error.
        device.waitFor(() -> missing.errorCount() > 0, 5);
        assertEquals(1, missing.errorCount());
    }

    private IptvSeriesDetails open(Activity activity, Map<String, Object> heard) {
        // The listener is set before the three loads start, so none of their reports is missed.
        IptvSeriesDetails details = new IptvSeriesDetails(activity);
        details.setSeriesDetailsListener(new SeriesDetailsListener() {
            @Override
            public void episodes(List<EpisodeModel> episodes) {
                heard.put("episodes", episodes);
            }

            @Override
            public void seasons(List<Integer> seasons) {
                heard.put("seasons", seasons);
            }

            @Override
            public void onTrailer(String url) {
                heard.put("trailer", url);
            }

            @Override
            public void showLogoSeries(String imageUrl) {
                heard.put("logo", imageUrl);
            }

            @Override
            public void onAlreadyWatched(int season, int episode) {
                heard.put("watched", Arrays.asList(season, episode));
            }

            @Override
            public void onProviderLogo(String url) {
                heard.put("provider", url);
            }
        });
        details.loadTrailer();
        details.loadLogoSeries();
        details.loadStreamProviders();
        return details;
    }

    private void waitFor(Map<String, Object> heard, String... keys) {
        // Up to 50 × 0.1 s = 5 s; on timeout it returns quietly and leaves the following
        // assertions to fail.
        for (int i = 0; i < 50 && !heard.keySet().containsAll(Arrays.asList(keys)); i++) {
            device.waitSeconds(0.1);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<String> episodes(Map<String, Object> heard) {
        // Unchecked cast of the stored list; each episode becomes its id, a space and its name.
        return Stream.of((List<EpisodeModel>) heard.get("episodes")).map(e -> e.getId() + " " + e.getName()).toList();
    }
}
