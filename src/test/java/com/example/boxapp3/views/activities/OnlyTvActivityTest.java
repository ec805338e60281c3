/*
 * Tests the live-TV screen with its content already in place. setUp stores the demo pair, runs the
 * full download, waits for the "streams" work to succeed and for adult flags to land in the
 * database, opens OnlyTvActivity, and waits for its channel rows. It then clears the server log,
 * so each test's logged checks see only the requests that test caused. Tests press remote keys and
 * click views by id name. They read results from row texts, the "app" preferences, the screen's
 * data-binding model, and the server's request log.
 */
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
import android.view.ViewGroup;
import android.widget.SeekBar;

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
import org.robolectric.shadows.ShadowPowerManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The live-TV screen as the app reaches it after sign-in: the demo account's credentials stored
 * and its channels downloaded (what sign-in does), against the stand-in server, whose log shows
 * the streams the player asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlyTvActivityTest {
    /**
     * The Robolectric application, used as the Context for settings, database, WorkManager and
     * preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private Device device;

    @Before
    public void signedIn() throws Exception {
        StandInServers.start();
        IptvSettings settings = new IptvSettings(app);
        settings.setUsername("demo");
        settings.setPassword("demo123");
        device = new Device();
        // Starts the same full download sign-in triggers; the waits below follow its work to the
        // end.
        new DataDownloaderService(app).downloadData(DataDownloaderService.TYPE_DOWNLOAD_ALL);
        device.waitUntil(() -> {
            try {
                // Checked exceptions from the work query are rethrown unchecked, because the
                // condition lambda cannot throw them.
                List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag("streams").get();
                return !work.isEmpty() && work.get(0).getState() == WorkInfo.State.SUCCEEDED;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // StreamsWorker flags the adult channels after its result, on its own thread.
        device.waitUntil(() -> io.reactivex.Single.fromCallable(() -> DatabaseUtils.obterBancoDeDados(app).streamDaoAccess().getAll())
                .subscribeOn(Schedulers.io()).blockingGet().stream().anyMatch(stream -> stream.isAdult()));
        // The screen opens only after the data is in place, so its lists fill from the downloaded
        // database.
        device.start(new Intent(app, OnlyTvActivity.class));
        device.waitUntil(() -> device.rows("list_channels", "lbl_watch").size() > 0);
        // Clears the requests made while the screen opened, so later log checks see only what each
        // test did.
        StandInServers.clearLog();
    }

    @Test
    public void watchesAChannelOfTheChosenCategory() {
        // Only the first six category rows are checked, in this exact order.
        assertEquals(Arrays.asList("Todos", "Favoritos", "Reprise", "Histórico", "Notícias", "Esportes"),
                device.rows("list_categories", "lbl_watch").subList(0, 6));
        // "Todos" holds every channel but the adult ones.
        device.waitUntil(() -> ((RecyclerView) device.find("list_channels")).getAdapter().getItemCount() == 8);
        // The aguarde view is absent before anything plays.
        assertNull(device.find("aguarde"));

        device.clickRow("list_categories", "lbl_watch", "Esportes");
        device.waitUntil(() -> device.rows("list_channels", "lbl_watch").equals(Arrays.asList("Esporte Total", "Arena Futebol")));
        // The loading indicator follows the player: shown while it buffers, gone once it plays.
        OnlyTvActivityModel model = ((ActivityOnlyTvBinding) DataBindingUtil.findBinding(
                ((ViewGroup) device.current().findViewById(android.R.id.content)).getChildAt(0))).getModel();
        // Collects each value showLoadingPlayer takes. The callback is registered before the
        // click, so the true value set during buffering is not missed.
        List<Boolean> loading = new ArrayList<>();
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == BR.showLoadingPlayer) loading.add(model.getShowLoadingPlayer());
            }
        });
        device.clickRow("list_channels", "lbl_watch", "Arena Futebol");

        // Arena Futebol is stream 4. The log line carries the status the server answered.
        device.waitUntil(() -> logged("GET /live/demo/demo123/4.m3u8 -> 200"));
        // Loading must have been true at some point and the aguarde view must be gone afterwards,
        // which shows both edges of buffering.
        device.waitUntil(() -> loading.contains(true) && device.find("aguarde") == null);
        // The model's speed text ends in "b/s" once data flows.
        device.waitUntil(() -> String.valueOf(model.getSpeed()).endsWith("b/s"));
    }

    @Test
    public void zapsToTheNextAndPreviousChannelOfTheCategory() {
        // Esporte Total is stream 3, the first of the two Esportes channels.
        device.clickRow("list_channels", "lbl_watch", "Esporte Total");
        device.waitUntil(() -> logged("/live/demo/demo123/3.m3u8"));

        // DPAD_UP moves to the next channel, stream 4. The screen then stores lastStreamId 4 and
        // currentColumn 3; after CHANNEL_DOWN back to stream 3, they become 3 and 2.
        device.key("DPAD_UP");
        device.waitUntil(() -> logged("/live/demo/demo123/4.m3u8") && "Arena Futebol".equals(device.text("textView66")));
        SharedPreferences prefs = app.getSharedPreferences("app", Context.MODE_PRIVATE);
        assertEquals(4, prefs.getInt("lastStreamId", -1));
        assertEquals(3, prefs.getInt("currentColumn", -1));

        // Without this clear, the earlier request for stream 3 would satisfy the next wait before
        // the zap happens.
        StandInServers.clearLog();
        device.key("CHANNEL_DOWN");
        device.waitUntil(() -> logged("/live/demo/demo123/3.m3u8") && "Esporte Total".equals(device.text("textView66")));
        assertEquals(3, prefs.getInt("lastStreamId", -1));
        assertEquals(2, prefs.getInt("currentColumn", -1));
    }

    @Test
    public void zappingWrapsAtTheEndsOfTheCategory() {
        // Notícias has two channels. From the last channel, DPAD_UP (next) reaches Jornal 24h only
        // by wrapping. From the first, DPAD_DOWN (previous) reaches Canal Economia only by
        // wrapping.
        device.clickRow("list_categories", "lbl_watch", "Notícias");
        device.waitUntil(() -> device.rows("list_channels", "lbl_watch").equals(Arrays.asList("Jornal 24h", "Canal Economia")));
        device.clickRow("list_channels", "lbl_watch", "Canal Economia");
        device.waitUntil(() -> "Canal Economia".equals(device.text("textView66")));
        SharedPreferences prefs = app.getSharedPreferences("app", Context.MODE_PRIVATE);
        // Choosing a channel stores its row and the category it was chosen from.
        assertEquals(4, prefs.getInt("currentRow", -1));
        assertEquals("Notícias", prefs.getString("listCategorieslastItem", null));

        device.key("DPAD_UP");
        device.waitUntil(() -> "Jornal 24h".equals(device.text("textView66")));
        device.key("DPAD_DOWN");
        device.waitUntil(() -> "Canal Economia".equals(device.text("textView66")));
    }

    @Test
    public void bannerShowsTheChannelAndItsProgrammesThenHides() {
        // Waits until guide entries for jornal24.br are stored, so the banner has programmes to
        // show.
        device.waitUntil(() -> DatabaseUtils.obterBancoDeDados(app).epgDaoAccess().countEpg("jornal24.br").subscribeOn(Schedulers.io()).blockingGet() > 0);
        device.clickRow("list_channels", "lbl_watch", "Jornal 24h");
        // A non-empty textView69 means the banner has been filled.
        device.waitUntil(() -> device.text("textView69") != null && !device.text("textView69").isEmpty());

        assertEquals("Jornal 24h", device.text("textView66"));
        assertEquals("001", device.text("textView65"));
        // The clock is read after the banner appears, and the EPG entry for that instant is what
        // the banner should show.
        long now = System.currentTimeMillis();
        EpgDb on = DatabaseUtils.obterBancoDeDados(app).epgDaoAccess().getEpgOfDateHour("jornal24.br", now).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(on.getTitle(), device.text("textView68"));
        long start = on.getStart().getTime();
        // Progress is elapsed time over duration in percent, within 2. For example, a programme
        // from 10:00 to 11:00 viewed at 10:15 gives 15 / 60 × 100 = 25.
        assertEquals((now - start) * 100.0 / (on.getEnd().getTime() - start), ((SeekBar) device.find("seekBar_movies")).getProgress(), 2);

        // Waits the banner's time plus half a second, after which its channel name view is gone.
        device.waitSeconds(OnlyTvActivity.BANNER_MS / 1000.0 + 0.5);
        assertNull(device.find("textView66"));
    }

    @Test
    public void favouriteFromTheBannerIsListedInFavourites() {
        device.clickRow("list_channels", "lbl_watch", "Canal Economia");
        // The banner's label reads Favoritar for a channel that is not a favourite, and Favorito
        // once imageView72 is clicked.
        device.waitUntil(() -> "Favoritar".equals(device.text("textView75")));
        device.click("imageView72");
        device.waitUntil(() -> "Favorito".equals(device.text("textView75")));

        // Only after the banner's time does the test press DPAD_CENTER and pick Favoritos. The
        // list then holds just the starred channel.
        device.waitSeconds(OnlyTvActivity.BANNER_MS / 1000.0);
        device.key("DPAD_CENTER");
        device.clickRow("list_categories", "lbl_watch", "Favoritos");
        device.waitUntil(() -> device.rows("list_channels", "lbl_watch").equals(Collections.singletonList("Canal Economia")));
    }

    @Test
    public void favouriteToggledTwiceIsNoFavourite() {
        device.clickRow("list_channels", "lbl_watch", "Canal Economia");
        device.waitUntil(() -> "Favoritar".equals(device.text("textView75")));
        device.click("imageView72");
        device.waitUntil(() -> "Favorito".equals(device.text("textView75")));
        // A second click undoes the first, so Favoritos ends empty.
        device.click("imageView72");
        device.waitUntil(() -> "Favoritar".equals(device.text("textView75")));

        device.waitSeconds(OnlyTvActivity.BANNER_MS / 1000.0);
        device.key("DPAD_CENTER");
        device.clickRow("list_categories", "lbl_watch", "Favoritos");
        device.waitUntil(() -> ((RecyclerView) device.find("list_channels")).getAdapter().getItemCount() == 0);
    }

    @Test
    public void menuOpensItsKeysScreensAndTheVipCodeBecomesThePlayersUserAgent() {
        // linearLayout19 starts selected. imageView32 opens the menu with btn_tv_menu selected,
        // and a second click closes it.
        assertTrue(device.find("linearLayout19").isSelected());
        device.click("imageView32");
        assertTrue(device.find("btn_tv_menu").isSelected());
        device.click("imageView32");
        assertNull(device.find("btn_tv_menu"));

        // btn_vip closes the menu and opens a keypad, taking the selection off linearLayout19.
        device.key("MENU");
        device.click("btn_vip");
        assertNull(device.find("btn_vip"));
        assertFalse(device.find("linearLayout19").isSelected());
        device.click("A");
        device.click("7");
        device.click("btn_enter");
        // The keys A and 7 are stored as the code "a7".
        assertEquals("a7", new IptvSettings(app).getVipCode());

        // Going back through linearLayout19 and playing Jornal 24h (stream 1) sends the code as
        // the User-Agent header.
        device.click("linearLayout19");
        assertTrue(device.find("linearLayout19").isSelected());
        device.clickRow("list_channels", "lbl_watch", "Jornal 24h");
        device.waitUntil(() -> logged("GET /live/demo/demo123/1.m3u8") && logged("User-Agent: a7"));
    }

    @Test
    public void exitAsksFirstThenClosesTheApp() {
        device.key("MENU");
        device.click("btn_sair");
        assertNotNull(device.find("btn_yes"));
        // textView43 turns the question down; the screen stays open.
        device.click("textView43");
        assertNull(device.find("btn_yes"));
        assertTrue(device.current() instanceof OnlyTvActivity);

        device.key("MENU");
        device.click("btn_sair");
        device.click("btn_yes");
        // btn_yes closes the app, leaving no current activity.
        assertNull(device.current());
        // The screen's wake lock goes with it.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void adultChannelPlaysOnlyAfterTheParentalPin() {
        // Sets the parental PIN to 4321, passing the same value twice.
        new IptvParental(app).setPassword("4321", "4321");
        device.clickRow("list_categories", "lbl_watch", "Adultos");
        device.waitUntil(() -> device.rows("list_channels", "lbl_watch").equals(Arrays.asList("Noite Adulta 1", "Noite Adulta 2")));
        device.clickRow("list_channels", "lbl_watch", "Noite Adulta 1");
        device.waitUntil(() -> device.find("editTextText5") != null);
        // The PIN prompt stands before any stream is requested.
        assertFalse(logged("/live/"));

        device.type("editTextText5", "1111");
        device.click("btn_yes");
        // A wrong PIN shows the error and still requests nothing.
        assertEquals("Senha incorreta", device.text("textView41"));
        assertFalse(logged("/live/"));

        device.type("editTextText5", "4321");
        device.click("btn_yes");
        assertNull(device.find("editTextText5"));
        // Adult channel Noite Adulta 1 is stream 9, requested only after the right PIN.
        device.waitUntil(() -> logged("GET /live/demo/demo123/9.m3u8"));
    }

    @Test
    public void withNoPinSetNoPinOpensAnAdultChannel() {
        device.clickRow("list_categories", "lbl_watch", "Adultos");
        device.clickRow("list_channels", "lbl_watch", "Noite Adulta 2");
        device.waitUntil(() -> device.find("editTextText5") != null);
        device.type("editTextText5", "0000");
        device.click("btn_yes");
        assertEquals("Senha incorreta", device.text("textView41"));

        // Cancelling closes the prompt. A second later still no stream has been requested.
        device.click("btn_cancel_modal_adult_enter");
        assertNull(device.find("editTextText5"));
        device.waitSeconds(1);
        assertFalse(logged("/live/"));
    }
}
