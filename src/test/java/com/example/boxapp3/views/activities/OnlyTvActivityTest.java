package com.example.boxapp3.views.activities;

import static com.example.boxapp3.device.StandInServers.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.example.boxapp3.BR;
import com.example.boxapp3.R;
import com.example.boxapp3.databinding.ActivityOnlyTvBinding;
import com.example.boxapp3.device.Device;
import com.example.boxapp3.device.StandInServers;
import com.example.boxapp3.models.activities.OnlyTvActivityModel;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.services.DataDownloaderService;
import com.example.iptvsdk.ui.parental.IptvParental;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The live-TV screen as the app reaches it after sign-in: the demo account's credentials stored
 * and its channels downloaded (what sign-in does), against the stand-in server, whose log shows
 * the streams the player asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlyTvActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Device device;

    @Before
    public void signedIn() throws Exception {
        StandInServers.start();
        IptvSettings settings = new IptvSettings(app);
        settings.setUsername("demo");
        settings.setPassword("demo123");
        device = new Device();
        new DataDownloaderService(app).downloadData(DataDownloaderService.TYPE_DOWNLOAD_ALL);
        waitFor(() -> {
            try {
                List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag("streams").get();
                return !work.isEmpty() && work.get(0).getState() == WorkInfo.State.SUCCEEDED;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // StreamsWorker flags the adult channels after its result, on its own thread.
        waitFor(() -> io.reactivex.Single.fromCallable(() -> DatabaseUtils.obterBancoDeDados(app).streamDaoAccess().getAll())
                .subscribeOn(Schedulers.io()).blockingGet().stream().anyMatch(stream -> stream.isAdult()));
        device.start(new Intent(app, OnlyTvActivity.class));
        waitFor(() -> rows("list_channels").size() > 0);
        StandInServers.clearLog();
    }

    @Test
    public void watchesAChannelOfTheChosenCategory() {
        assertEquals(Arrays.asList("Todos", "Favoritos", "Reprise", "Histórico", "Notícias", "Esportes"),
                rows("list_categories").subList(0, 6));
        // "Todos" holds every channel but the adult ones.
        waitFor(() -> ((RecyclerView) device.find("list_channels")).getAdapter().getItemCount() == 8);
        assertNull(device.find("aguarde"));

        clickRow("list_categories", "Esportes");
        waitFor(() -> rows("list_channels").equals(Arrays.asList("Esporte Total", "Arena Futebol")));
        // The loading indicator follows the player: shown while it buffers, gone once it plays.
        OnlyTvActivityModel model = ((ActivityOnlyTvBinding) DataBindingUtil.findBinding(
                ((ViewGroup) device.current().findViewById(android.R.id.content)).getChildAt(0))).getModel();
        List<Boolean> loading = new ArrayList<>();
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == BR.showLoadingPlayer) loading.add(model.getShowLoadingPlayer());
            }
        });
        clickRow("list_channels", "Arena Futebol");

        waitFor(() -> logged("GET /live/demo/demo123/4.m3u8 -> 200"));
        waitFor(() -> loading.contains(true) && device.find("aguarde") == null);
        waitFor(() -> String.valueOf(model.getSpeed()).endsWith("b/s"));
    }

    @Test
    public void zapsToTheNextAndPreviousChannelOfTheCategory() {
        clickRow("list_channels", "Esporte Total");
        waitFor(() -> logged("/live/demo/demo123/3.m3u8"));

        device.key("DPAD_UP");
        waitFor(() -> logged("/live/demo/demo123/4.m3u8") && "Arena Futebol".equals(text("textView66")));
        SharedPreferences prefs = app.getSharedPreferences("app", Context.MODE_PRIVATE);
        assertEquals(4, prefs.getInt("lastStreamId", -1));
        assertEquals(3, prefs.getInt("currentColumn", -1));

        StandInServers.clearLog();
        device.key("CHANNEL_DOWN");
        waitFor(() -> logged("/live/demo/demo123/3.m3u8") && "Esporte Total".equals(text("textView66")));
        assertEquals(3, prefs.getInt("lastStreamId", -1));
        assertEquals(2, prefs.getInt("currentColumn", -1));
    }

    @Test
    public void zappingWrapsAtTheEndsOfTheCategory() {
        clickRow("list_categories", "Notícias");
        waitFor(() -> rows("list_channels").equals(Arrays.asList("Jornal 24h", "Canal Economia")));
        clickRow("list_channels", "Canal Economia");
        waitFor(() -> "Canal Economia".equals(text("textView66")));
        SharedPreferences prefs = app.getSharedPreferences("app", Context.MODE_PRIVATE);
        assertEquals(4, prefs.getInt("currentRow", -1));
        assertEquals("Notícias", prefs.getString("listCategorieslastItem", null));

        device.key("DPAD_UP");
        waitFor(() -> "Jornal 24h".equals(text("textView66")));
        device.key("DPAD_DOWN");
        waitFor(() -> "Canal Economia".equals(text("textView66")));
    }

    @Test
    public void bannerShowsTheChannelAndItsProgrammesThenHides() {
        waitFor(() -> DatabaseUtils.obterBancoDeDados(app).epgDaoAccess().countEpg("jornal24.br").subscribeOn(Schedulers.io()).blockingGet() > 0);
        clickRow("list_channels", "Jornal 24h");
        waitFor(() -> text("textView69") != null && !text("textView69").isEmpty());

        assertEquals("Jornal 24h", text("textView66"));
        assertEquals("001", text("textView65"));
        long now = System.currentTimeMillis();
        EpgDb on = DatabaseUtils.obterBancoDeDados(app).epgDaoAccess().getEpgOfDateHour("jornal24.br", now).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(on.getTitle(), text("textView68"));
        long start = on.getStart().getTime();
        assertEquals((now - start) * 100.0 / (on.getEnd().getTime() - start), ((SeekBar) device.find("seekBar_movies")).getProgress(), 2);

        device.waitSeconds(OnlyTvActivity.BANNER_MS / 1000.0 + 0.5);
        assertNull(device.find("textView66"));
    }

    @Test
    public void favouriteFromTheBannerIsListedInFavourites() {
        clickRow("list_channels", "Canal Economia");
        waitFor(() -> "Favoritar".equals(text("textView75")));
        device.click("imageView72");
        waitFor(() -> "Favorito".equals(text("textView75")));

        device.waitSeconds(OnlyTvActivity.BANNER_MS / 1000.0);
        device.key("DPAD_CENTER");
        clickRow("list_categories", "Favoritos");
        waitFor(() -> rows("list_channels").equals(Collections.singletonList("Canal Economia")));
    }

    @Test
    public void favouriteToggledTwiceIsNoFavourite() {
        clickRow("list_channels", "Canal Economia");
        waitFor(() -> "Favoritar".equals(text("textView75")));
        device.click("imageView72");
        waitFor(() -> "Favorito".equals(text("textView75")));
        device.click("imageView72");
        waitFor(() -> "Favoritar".equals(text("textView75")));

        device.waitSeconds(OnlyTvActivity.BANNER_MS / 1000.0);
        device.key("DPAD_CENTER");
        clickRow("list_categories", "Favoritos");
        waitFor(() -> ((RecyclerView) device.find("list_channels")).getAdapter().getItemCount() == 0);
    }

    @Test
    public void menuOpensItsKeysScreensAndTheVipCodeBecomesThePlayersUserAgent() {
        assertTrue(device.find("linearLayout19").isSelected());
        device.click("imageView32");
        assertTrue(device.find("btn_tv_menu").isSelected());
        device.click("imageView32");
        assertNull(device.find("btn_tv_menu"));

        device.key("MENU");
        device.click("btn_vip");
        assertNull(device.find("btn_vip"));
        assertFalse(device.find("linearLayout19").isSelected());
        clickText("A");
        clickText("7");
        device.click("btn_enter");
        assertEquals("a7", new IptvSettings(app).getVipCode());

        device.click("linearLayout19");
        assertTrue(device.find("linearLayout19").isSelected());
        clickRow("list_channels", "Jornal 24h");
        waitFor(() -> logged("GET /live/demo/demo123/1.m3u8") && logged("User-Agent: a7"));
    }

    @Test
    public void exitAsksFirstThenClosesTheApp() {
        device.key("MENU");
        device.click("btn_sair");
        assertNotNull(device.find("btn_yes"));
        device.click("textView43");
        assertNull(device.find("btn_yes"));
        assertTrue(device.current() instanceof OnlyTvActivity);

        device.key("MENU");
        device.click("btn_sair");
        device.click("btn_yes");
        assertNull(device.current());
    }

    @Test
    public void adultChannelPlaysOnlyAfterTheParentalPin() {
        new IptvParental(app).setPassword("4321", "4321");
        clickRow("list_categories", "Adultos");
        waitFor(() -> rows("list_channels").equals(Arrays.asList("Noite Adulta 1", "Noite Adulta 2")));
        clickRow("list_channels", "Noite Adulta 1");
        waitFor(() -> device.find("editTextText5") != null);
        assertFalse(logged("/live/"));

        device.type("editTextText5", "1111");
        device.click("btn_yes");
        assertEquals("Senha incorreta", text("textView41"));
        assertFalse(logged("/live/"));

        device.type("editTextText5", "4321");
        device.click("btn_yes");
        assertNull(device.find("editTextText5"));
        waitFor(() -> logged("GET /live/demo/demo123/9.m3u8"));
    }

    @Test
    public void withNoPinSetNoPinOpensAnAdultChannel() {
        clickRow("list_categories", "Adultos");
        clickRow("list_channels", "Noite Adulta 2");
        waitFor(() -> device.find("editTextText5") != null);
        device.type("editTextText5", "0000");
        device.click("btn_yes");
        assertEquals("Senha incorreta", text("textView41"));

        device.click("btn_cancel_modal_adult_enter");
        assertNull(device.find("editTextText5"));
        device.waitSeconds(1);
        assertFalse(logged("/live/"));
    }

    /** Waits up to a minute of real time, however busy the machine is. */
    private void waitFor(BooleanSupplier condition) {
        long until = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < until) {
            device.waitSeconds(0.2);
        }
        assertTrue(condition.getAsBoolean());
    }

    private String text(String id) {
        View view = device.find(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /** The names the rows of a shown list show. */
    private List<String> rows(String listId) {
        List<String> names = new ArrayList<>();
        ViewGroup list = (ViewGroup) device.find(listId);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(com.example.boxapp3.R.id.lbl_watch)).getText().toString());
        }
        return names;
    }

    /** Clicks the row of a shown list that shows that name, once it shows. */
    private void clickRow(String listId, String name) {
        waitFor(() -> rows(listId).contains(name));
        ViewGroup list = (ViewGroup) device.find(listId);
        list.getChildAt(rows(listId).indexOf(name)).performClick();
        device.settle();
    }

    /** Clicks the first shown view showing exactly that text (a key of the on-screen keyboard). */
    private void clickText(String text) {
        View view = withText(device.current().getWindow().getDecorView(), text);
        assertNotNull(view);
        view.performClick();
        device.settle();
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
