/*
 * Loads the movie catalogue with VodCatalogue.load, opens IptvMovieDetails on a bare activity and
 * checks the model for movie 101 together with the six values its listener reports. The listener
 * writes into a concurrent map, and the test polls until six keys have arrived or five seconds
 * have passed. The movie's favourite is then toggled through IptvFavorite, and the next getModel
 * must report the new state.
 */
package com.example.iptvsdk;

import static com.example.iptvsdk.VodCatalogue.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.example.boxapp3.device.Device;
import com.example.iptvsdk.data.models.tmdb.Images;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.services.StreamService;
import com.example.iptvsdk.ui.favorite.IptvFavorite;
import com.example.iptvsdk.ui.movie_details.IptvMovieDetails;
import com.example.iptvsdk.ui.movie_details.MovieDetailsModel;
import com.example.iptvsdk.ui.movie_details.MoviesDetailsListener;
import com.example.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A movie's details from get_vod_info and TMDB, its trailer and its favourite. */
@RunWith(RobolectricTestRunner.class)
public class MovieDetailsTest {
    private final Device device = new Device();

    @Test
    public void detailsComeFromThePanelAndTmdbWithTrailerLogosAndFavourite() {
        Application app = VodCatalogue.load(device, "movie");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A concurrent map, since the callbacks may run off the test thread.
        Map<String, Object> heard = new ConcurrentHashMap<>();

        IptvMovieDetails details = new IptvMovieDetails(activity);
        details.setMoviesDetailsListener(listener(heard));
        // These results come through the listener, not the model, so they are awaited separately
        // below.
        details.loadTrailer();
        details.loadLogos();
        details.loadLogoMovie();
        MovieDetailsModel model = await(device, details.getModel(101));
        // Up to 50 × 0.1 s = 5 s for all six keys: kids, images, trailer, provider, logo and
        // favorite.
        for (int i = 0; i < 50 && heard.size() < 6; i++) {
            device.waitSeconds(0.1);
        }

        // URLs the local server serves start with its base URL; TMDB images keep absolute
        // image.tmdb.org URLs.
        String server = StandInServer.baseUrl();
        assertEquals("Rota de Fuga (2023)", model.getName());
        assertEquals(server + "images/vod-101-b.png", model.getImage());
        // Year, genre, duration and extension joined in one string, so a single assertion covers
        // all four.
        assertEquals("2023 | Ação | 01:45:00 min | m3u8",
                model.getYear() + " | " + model.getGenre() + " | " + model.getDuration() + " | " + model.getExtension());
        assertTrue(model.getDescription().startsWith("Um motorista precisa"));
        assertEquals("/p900001.jpg", ((Images) heard.get("images")).getPosters().get(0).getFilePath());
        assertEquals(server + "ytdl/video/Rt0FugaT101.m3u8", heard.get("trailer"));
        assertEquals("https://image.tmdb.org/t/p/original/tela-mais.jpg", heard.get("provider"));
        assertEquals("https://image.tmdb.org/t/p/original/l900001.png", heard.get("logo"));
        assertEquals(false, heard.get("kids"));
        assertEquals(false, heard.get("favorite"));

        // The favourite toggles as a channel's does, and the details then report it.
        StreamXc movie = await(device, new StreamService(app, false).getMovie(101));
        assertEquals(true, await(device, new IptvFavorite(activity).toggleFavorite(movie)));
        // Clearing first means the wait below sees only a favourite reported after the toggle.
        heard.clear();
        await(device, details.getModel(101));
        // Up to five seconds for the favourite callback after the second getModel.
        for (int i = 0; i < 50 && !heard.containsKey("favorite"); i++) {
            device.waitSeconds(0.1);
        }
        assertEquals(true, heard.get("favorite"));
        // The model obtained before the toggle is expected to read favourite as well.
        assertTrue(model.getIsFavorite());
        assertEquals("/p900001.jpg", await(device, movie.getTmdbInfos(app)).getPosterPath());
    }

    /**
     * Each callback stores its argument under a fixed key, so a later call overwrites an earlier
     * one.
     */
    private static MoviesDetailsListener listener(Map<String, Object> heard) {
        return new MoviesDetailsListener() {
            @Override
            public void loadAlsoWatch(boolean isKids) {
                heard.put("kids", isKids);
            }

            @Override
            public void onImagesTmdbLoaded(Images data) {
                heard.put("images", data);
            }

            @Override
            public void onTrailer(String url) {
                heard.put("trailer", url);
            }

            @Override
            public void showProviderLogo(String providerLogo) {
                heard.put("provider", providerLogo);
            }

            @Override
            public void onChangeFavorite(boolean isFavorite) {
                heard.put("favorite", isFavorite);
            }

            @Override
            public void showLogoMovie(String logoMovie) {
                heard.put("logo", logoMovie);
            }
        };
    }
}
