/*
 * Robolectric tests that load a movie and series catalogue with VodCatalogue.load, then check what
 * the category and stream DAOs, IptvListStream, ListStreamsCategories and StreamService report
 * back from it. Each test blocks on its Rx result through await with the per-instance device, so
 * the assertions run only after the queries finish. Category ids such as 10, 12, 13 and 21 come
 * from that catalogue, and the listing helpers at the end keep query order so lists compare
 * directly.
 */
package com.example.iptvsdk;

import static com.example.iptvsdk.VodCatalogue.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.example.boxapp3.R;
import com.example.boxapp3.databinding.ItemListCategoriesBinding;
import com.example.boxapp3.databinding.ItemListStreamBinding;
import com.example.boxapp3.device.Device;
import com.example.iptvsdk.data.database.StreamDaoAccess;
import com.example.iptvsdk.data.models.xtream.Category;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.services.StreamService;
import com.example.iptvsdk.ui.list_stream.IptvListStream;
import com.example.iptvsdk.ui.list_streams_categories.ListStreamCategoriesListener;
import com.example.iptvsdk.ui.list_streams_categories.ListStreamsCategories;
import com.example.iptvsdk.ui.list_streams_categories.model.ListCategoriesModel;
import com.example.iptvsdk.ui.list_streams_categories.model.ListStreamsModel;
import com.example.iptvsdk.utils.DatabaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Completable;
import io.reactivex.Single;

/** The movie and series catalogue, stored by the content download and listed by category. */
@RunWith(RobolectricTestRunner.class)
public class VodCatalogueTest {
    private final Device device = new Device();

    @Test
    public void downloadStoresMoviesAndSeriesAndListsThemByCategory() {
        Application app = VodCatalogue.load(device, "movie", "series");

        // The series category without series (Documentários) is dropped; the VOD ones stay.
        assertEquals(Arrays.asList("Drama", "Animação"), names(await(device,
                DatabaseUtils.obterBancoDeDados(app).categoryDaoAccess().obterCategoriasPorTipo("series"))));
        assertEquals(4, await(device, DatabaseUtils.obterBancoDeDados(app).categoryDaoAccess().obterCategoriasPorTipo("movie")).size());

        // Category 10 holds two movies, and items are read by position with getModel.
        IptvListStream action = new IptvListStream(app, false, "movie", 10);
        // getTotalItems is a stream of counts, so firstOrError takes its first value.
        assertEquals(2, (int) await(device, action.getTotalItems().firstOrError()));
        assertEquals("O Último Cofre (2022)", await(device, action.getModel(0)).getName());
        assertEquals(101, await(device, action.getModel(1)).getId());
        // Series category 21 is listed the same way as a movie category.
        IptvListStream animation = new IptvListStream(app, false, "series", 21);
        assertEquals("Pequenos Exploradores", await(device, animation.getModel(0)).getName());

        // Without adults and kids, their categories are left out; loadAdults lists only adults'.
        assertEquals(Arrays.asList("Todos", "Ação", "Comédia"),
                categoryNames(await(device, new IptvListStream(app, false, "movie", -1).getCategories())));
        assertEquals(Arrays.asList("Todos", "Filmes Adultos"),
                categoryNames(await(device, new IptvListStream(app, true, "movie", -1).getCategories())));
    }

    @Test
    public void kidsRowsListTheKidsCategoriesWithTheirMovies() {
        VodCatalogue.load(device, "movie");
        // The rows need a real activity and a laid-out RecyclerView, because ListStreamsCategories
        // binds its rows into them.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rows = new RecyclerView(activity);
        rows.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(rows);
        // Item binds may happen off the main thread, so the names are gathered in a concurrent map
        // keyed by movie name.
        Map<String, String> shown = new ConcurrentHashMap<>();

        new ListStreamsCategories<ItemListCategoriesBinding, ItemListStreamBinding>(activity, R.layout.item_list_categories,
                R.layout.item_list_stream, rows, ListStreamsCategories.TYPE_KIDS, false,
                new ListStreamCategoriesListener<ListCategoriesModel, ItemListCategoriesBinding>() {
                    @Override
                    public void bind(ItemListCategoriesBinding row, ListCategoriesModel category, int position) {
                        // Row bindings touch views, so they are posted to the UI thread.
                        activity.runOnUiThread(() -> row.setModel(category));
                    }

                    @Override
                    public void attachAdapter(ItemListCategoriesBinding row, RecyclerView.Adapter adapter, int position, ListStreamsCategories categories) {
                        activity.runOnUiThread(() -> row.rv.setAdapter(adapter));
                    }
                },
                new ListStreamCategoriesListener<ListStreamsModel, ItemListStreamBinding>() {
                    @Override
                    public void bind(ItemListStreamBinding item, ListStreamsModel movie, int position, int row) {
                        shown.put(movie.getName(), movie.getType());
                    }
                });
        // Polls at most 50 times every 0.1 s, about 5 s in all, stopping at the first movie bound.
        for (int i = 0; i < 50 && shown.isEmpty(); i++) {
            device.waitSeconds(0.1);
        }
        // Lets the posted UI work run before the adapter is inspected.
        device.settle();

        // Only one kids category exists, so there is one row.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(shown.toString(), shown.size() == 1 && "movie".equals(shown.get("A Baleia Azul (2023)")));
    }

    @Test
    public void randomStreamsComeFromEveryCategoryAsked() {
        Application app = VodCatalogue.load(device, "movie");
        // Asks for up to 10 random movies from categories 10 and 12.
        List<StreamXc> streams = await(device, new StreamService(app, false).getRandomWithCategories("movie", Arrays.asList("10", "12"), 10));
        // Sorting the ids removes the random order, so the result can be compared with a fixed
        // list.
        assertEquals(Arrays.asList(101, 102, 105), Stream.of(streams).map(StreamXc::getStreamId).sorted().toList());
    }

    @Test
    public void cacheOverFiveThousandRowsLosesOnlyTheExcess() {
        // Uses the bare Robolectric application, without loading the catalogue first.
        StreamDaoAccess streams = DatabaseUtils.obterBancoDeDados(RuntimeEnvironment.getApplication()).streamDaoAccess();
        List<StreamXc> adults = new ArrayList<>();
        // 5003 adult rows in category 13 is three over the 5000 limit.
        for (int id = 1; id <= 5003; id++) {
            adults.add(new StreamXc("Adulto " + id, id, "", "13", "adults"));
        }
        // Chaining the insert, the trim and the count keeps them in order, so the count sees both
        // writes.
        Single<Integer> left = Completable.fromAction(() -> {
            streams.add(adults);
            streams.deleteAdults5K();
        }).andThen(Single.fromCallable(streams::countAdultsWithUrl));
        // Only the three extra rows are deleted.
        assertEquals(5000, (int) await(device, left));
    }

    private static List<String> names(List<Category> categories) {
        return Stream.of(categories).map(Category::getCategoryName).toList();
    }

    private static List<String> categoryNames(List<ListCategoriesModel> categories) {
        return Stream.of(categories).map(ListCategoriesModel::getName).toList();
    }
}
