/*
 * Tests the home rows, the background of a VOD or series item, and the sliders. The first test
 * builds IptvHome before anything is downloaded and checks that it shows nothing until the content
 * download is done and app.contentLoaded emits true. It then checks the suggested rows and, after
 * a movie and a series are favourited, the favourite rows and their titles. The second test loads
 * details into one BackgroundVodSeriesDataModel and attaches SliderVod and SliderKids to
 * ViewPagers. Each of its conditions gets up to a minute of device time through waitUntil.
 */
package com.example.iptvsdk;

import static com.example.iptvsdk.VodCatalogue.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Stream;
import com.example.boxapp3.device.Device;
import com.example.iptvsdk.services.SeriesService;
import com.example.iptvsdk.services.StreamService;
import com.example.iptvsdk.ui.favorite.IptvFavorite;
import com.example.iptvsdk.ui.home.IptvHome;
import com.example.iptvsdk.ui.home.listener.IptvHomeListener;
import com.example.iptvsdk.ui.home.models.IptvHomeModel;
import com.example.iptvsdk.ui.home.models.IptvHomeStreamsModel;
import com.example.iptvsdk.ui.movies.IptvMovies;
import com.example.iptvsdk.ui.movies.models.BackgroundVodSeriesDataModel;
import com.example.iptvsdk.ui.slider.kids.SliderKids;
import com.example.iptvsdk.ui.slider.vod.SliderVod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The home rows, the background of a VOD or series item, and the sliders. */
@RunWith(RobolectricTestRunner.class)
public class VodHomeTest {
    private final Device device = new Device();

    @Test
    public void homeRowsWaitForTheContentThenShowFavouritesOrSuggestions() {
        // A first start: nothing downloaded yet.
        IptvApplication app = (IptvApplication) VodCatalogue.signedIn("demo", "demo123");
        // Each listener call appends its list, so the number of entries tells how often a row was
        // shown.
        List<List<IptvHomeStreamsModel>> channels = new ArrayList<>();
        List<List<IptvHomeStreamsModel>> vod = new ArrayList<>();
        IptvHomeModel model = new IptvHomeModel();
        IptvHome home = new IptvHome(app, app, model, new IptvHomeListener() {
            @Override
            public void showChannels(List<IptvHomeStreamsModel> list) {
                channels.add(list);
            }

            @Override
            public void showVod(List<IptvHomeStreamsModel> list) {
                vod.add(list);
            }
        });

        home.loadChannelsFavorites();
        home.loadVodFavorites(false);
        // A second of device time in which no row may arrive, because nothing is stored yet.
        device.waitSeconds(1);
        assertTrue(channels.isEmpty());
        assertTrue(vod.isEmpty());
        VodCatalogue.load(device, "live", "movie", "series");
        // The download has already finished inside load. This emission marks the content as in,
        // and the rows are awaited only after it.
        app.contentLoaded.onNext(true);
        waitUntil(() -> !channels.isEmpty());
        // There are no favourite channels yet, so the channel row carries the suggestion title and
        // holds only live items.
        assertEquals("Canais sugeridos", model.getTitleChannelsFavorite());
        assertTrue(Stream.of(channels.get(0)).allMatch(c -> "live".equals(c.getType())));

        // Both rows come once the content is in.
        waitUntil(() -> !vod.isEmpty());
        assertEquals("Filmes sugeridos", model.getTileMoviesAndSeriesFavorite());
        // The ids are sorted before comparing, so the row's own order is not checked.
        assertEquals(Arrays.asList(101, 102, 103, 105), Stream.of(vod.get(0)).map(IptvHomeStreamsModel::getId).sorted().toList());

        // Favourite movies, and with series the movies' and series' rows.
        IptvFavorite favorites = new IptvFavorite(app);
        // The movie is fetched by id and toggled. The series is fetched by id and converted with
        // toStream, so the same toggle method takes it.
        await(device, favorites.toggleFavorite(await(device, new StreamService(app, false).getMovie(103))));
        await(device, favorites.toggleFavorite(await(device, new SeriesService(app).getSeriesById(202)).toStream()));
        // Clearing before each reload makes vod.get(0) the list from that reload alone.
        vod.clear();
        // With false the row holds only the favourite movie. The call with true below adds the
        // series and changes the title.
        home.loadVodFavorites(false);
        waitUntil(() -> !vod.isEmpty());
        assertEquals("Filmes favoritos", model.getTileMoviesAndSeriesFavorite());
        assertEquals("103 Férias Trocadas (2024) movie", row(vod.get(0)));
        vod.clear();
        home.loadVodFavorites(true);
        waitUntil(() -> !vod.isEmpty());
        assertEquals("Filmes e séries favoritos", model.getTileMoviesAndSeriesFavorite());
        // Exactly one list arrives, holding the movie and then the series.
        assertEquals(Arrays.asList("103 Férias Trocadas (2024) movie, 202 Pequenos Exploradores series"),
                Stream.of(vod).map(VodHomeTest::row).toList());
    }

    @Test
    public void backgroundOfAnItemAndSlidersPagingThroughTheirMovies() {
        Application app = VodCatalogue.load(device, "movie", "series");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        IptvMovies movies = new IptvMovies(activity);
        BackgroundVodSeriesDataModel background = movies.getBackgroundVodSeriesDataModel();
        movies.loadDetails(101, "movie", false);
        // The logo and the image are filled asynchronously. The wait covers both before the name
        // and infos are read.
        waitUntil(() -> background.getLogoProvider() != null && background.getImage() != null && !background.getImage().isEmpty());
        assertEquals("Rota de Fuga | 2023 | Ação | 01:45:00", background.getName() + " | " + background.getInfos());
        assertEquals("https://image.tmdb.org/t/p/original/p900001.jpg", background.getImage());
        assertEquals("https://image.tmdb.org/t/p/original/tela-mais.jpg", background.getLogoProvider());
        movies.loadDetails(201, "series", false);
        // The same model is reused. Waiting for the series image shows the fields were replaced,
        // not added to.
        waitUntil(() -> "https://image.tmdb.org/t/p/original/p910001.jpg".equals(background.getImage()));
        assertEquals("A Casa da Colina | 2021 | Drama | 45 min", background.getName() + " | " + background.getInfos());

        ViewPager vodPager = new ViewPager(activity);
        ViewPager kidsPager = new ViewPager(activity);
        LinearLayout screen = new LinearLayout(activity);
        // Each pager gets a fixed 300 by 200 size so its pages have room to lay out.
        screen.addView(vodPager, 300, 200);
        screen.addView(kidsPager, 300, 200);
        activity.setContentView(screen);
        // Each slider receives a factory that builds a TextView page showing the stream's name.
        SliderVod vodSlider = new SliderVod(activity, vodPager, "movie", (stream, slider) -> page(activity, stream.getName()));
        SliderKids kidsSlider = new SliderKids(activity, kidsPager, stream -> page(activity, stream.getName()));
        // The adapters appear asynchronously, once each slider has loaded its streams.
        waitUntil(() -> vodPager.getAdapter() != null && kidsPager.getAdapter() != null);
        assertEquals(4, vodPager.getAdapter().getCount());
        assertEquals(1, kidsPager.getAdapter().getCount());
        // Every five seconds the movies' slider shows its next page.
        waitUntil(() -> vodPager.getCurrentItem() == 1);
        // Stops the automatic paging so its timers do not keep posting after the test.
        vodSlider.stopAutomaticSlide();
        kidsSlider.stopAutomaticSlide();
    }

    private static TextView page(Activity activity, String name) {
        TextView page = new TextView(activity);
        page.setText(name);
        return page;
    }

    private static String row(List<IptvHomeStreamsModel> row) {
        // Writes each item as "id name type", joins them with ", " and strips the list's brackets.
        // For example, ids 103 and 202 give "103 … movie, 202 … series".
        return Stream.of(row).map(m -> m.getId() + " " + m.getName() + " " + m.getType()).toList().toString()
                .replaceAll("^\\[|\\]$", "");
    }

    private void waitUntil(BooleanSupplier condition) {
        // Up to 60 checks one second apart, about a minute of device time. If the condition is
        // still false after the last wait, the assertion fails with its message.
        for (int i = 0; i < 60 && !condition.getAsBoolean(); i++) {
            device.waitSeconds(1);
        }
        assertTrue("condition met in time", condition.getAsBoolean());
    }
}
