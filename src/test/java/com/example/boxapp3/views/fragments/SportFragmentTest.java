/*
 * Signs in the demo account through IptvSignIn on OnlyTvActivity, waits for the WorkManager jobs
 * to end, then checks the sports rows stored in the database, the sports screen's three lists, and
 * a reminder's alarm and modal. signIn() is the shared entry, click() picks a shown grid row by
 * its text, and io() runs a database call on an io thread and blocks for its result. setUp starts
 * StandInServers and opens the database before each test.
 */
package com.example.boxapp3.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.BaseGridView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import com.annimon.stream.Stream;
import com.example.boxapp3.R;
import com.example.boxapp3.device.Device;
import com.example.boxapp3.device.StandInServers;
import com.example.boxapp3.views.activities.OnlyTvActivity;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.data.database.BaseDatabase;
import com.example.iptvsdk.data.models.sports.Sport;
import com.example.iptvsdk.ui.signin.IptvSignIn;
import com.example.iptvsdk.ui.signin.IptvSigninListener;
import com.example.iptvsdk.utils.DatabaseUtils;
import com.example.iptvsdk.workers.SportsWorker;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The sports jobs through the app against the stand-in server: the download after sign-in, the
 * sports screen, and a sport reminder popping up at its game's start.
 */
@RunWith(RobolectricTestRunner.class)
public class SportFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device();
    /**
     * Opened in setUp after StandInServers.start(), once for each test.
     */
    private BaseDatabase database;

    @Before
    public void setUp() {
        StandInServers.start();
        database = DatabaseUtils.obterBancoDeDados(app);
    }

    @Test
    public void signInDownloadsTheChampionshipsInPlaceOfTheStoredOnes() throws Exception {
        Sport stale = new Sport();
        stale.setName("Campeonato Antigo");
        // A stored row that the download does not send; its absence afterwards shows the download
        // replaces the table instead of adding to it.
        io(() -> { database.sportDaoAccess().adicionar(stale); return true; });

        signIn();

        assertEquals(Arrays.asList("Campeonato Estadual", "Liga de Basquete"),
                Stream.of(io(() -> database.sportDaoAccess().obterTodos())).map(Sport::getName).toList());
        // Nine games stored across both championships.
        assertEquals(Integer.valueOf(9), io(() -> database.gameDaoAccess().count().blockingGet()));
    }

    @Test
    public void sportsScreenShowsChampionshipsTheirDatesAndADatesGames() throws Exception {
        OnlyTvActivity activity = signIn();
        // linearLayout192 opens the sports screen; settle lets the views lay out before they are
        // read.
        activity.findViewById(R.id.linearLayout192).performClick();
        device.settle();

        String screen = device.screen();
        assertTrue(screen, screen.contains("Campeonato Estadual") && screen.contains("Liga de Basquete"));
        BaseGridView days = activity.findViewById(R.id.vg_list_days);
        BaseGridView games = activity.findViewById(R.id.vg_list_games);
        // The days grid opens on the row labelled "Hoje", found by indexOfToday as an adapter
        // position.
        assertEquals(indexOfToday(days), days.getSelectedPosition());
        assertEquals("opens on today's first game, after the two of past days", 2, games.getSelectedPosition());
        assertTrue(screen, screen.contains("[textView50] Atlético do Vale\n") && screen.contains("[textView51] 2\n"));

        click(activity, R.id.hg_list_championships, R.id.textView34, "Liga de Basquete");
        // A null text clicks the first shown day of the basketball league, whose first game, at
        // index 0, shows 88 to 81.
        click(activity, R.id.vg_list_days, R.id.textView35, null);
        screen = device.screen();
        assertTrue(screen, screen.contains("[textView50] Gigantes\n") && screen.contains("[textView51] 88\n")
                && screen.contains("[textView511] 81\n") && screen.contains("[textView52] Cometas\n"));
        assertEquals(0, games.getSelectedPosition());
    }

    @Test
    public void aComingGameRemindsAtItsStartAndTheModalCloses() throws Exception {
        OnlyTvActivity activity = signIn();
        // In this test the games list is reached through btn_movies_menu.
        activity.findViewById(R.id.btn_movies_menu).performClick();
        device.settle();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);

        click(activity, R.id.vg_list_games, R.id.textView50, "União da Praia");
        // A finished game schedules no alarm and shows no toast.
        assertTrue("a finished game sets no reminder", shadowOf(alarms).getScheduledAlarms().isEmpty());
        assertNull(ShadowToast.getLatestToast());

        click(activity, R.id.vg_list_games, R.id.textView50, "Real Planalto");
        assertEquals("Lembrete adicionado", ShadowToast.getTextOfLatestToast());
        assertFalse(device.screen().contains("Seu jogo vai começar"));

        // Waits up to 26 × 5 = 130 seconds of device time in five-second steps, stopping early
        // once the modal text appears.
        for (int i = 0; i < 26 && !device.screen().contains("Seu jogo vai começar"); i++) device.waitSeconds(5);
        String screen = device.screen();
        assertTrue(screen, screen.contains("Seu jogo vai começar") && screen.contains("[textView721] Real Planalto\n")
                && screen.contains("[textView72] Atlético do Vale\n"));
        device.click("btn_yes_modal_soccer");
        assertFalse(device.screen().contains("Seu jogo vai começar"));
    }

    /** The splash's part: the demo account signs in on the live TV screen, and its downloads end. */
    private OnlyTvActivity signIn() throws Exception {
        IptvSettings settings = new IptvSettings(app);
        settings.setUsername("demo");
        settings.setPassword("demo123");
        OnlyTvActivity activity = device.start(new Intent(app, OnlyTvActivity.class));
        // The empty listener ignores the sign-in callbacks; the end of sign-in is judged from
        // WorkManager instead.
        new IptvSignIn(activity, IptvSignIn.LOGIN_TYPE_XC_DATA, new IptvSigninListener() {}, false);
        WorkManager work = WorkManager.getInstance(app);
        // Polls up to 100 times at 0.2 s, 20 seconds in all, until a SportsWorker job exists and
        // no work is enqueued, running or blocked; that sports job must then have succeeded.
        for (int i = 0; i < 100; i++) {
            device.waitSeconds(0.2);
            // Each query returns a future, and get() blocks until WorkManager answers.
            List<WorkInfo> sports = work.getWorkInfosByTag(SportsWorker.class.getName()).get();
            List<WorkInfo> running = work.getWorkInfos(WorkQuery.Builder.fromStates(Arrays.asList(
                    WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED)).build()).get();
            if (!sports.isEmpty() && running.isEmpty()) {
                assertEquals(WorkInfo.State.SUCCEEDED, sports.get(0).getState());
                return activity;
            }
        }
        throw new AssertionError("the downloads did not end");
    }

    /** Clicks the shown row of the list whose text view reads text (null: the first row). */
    private void click(OnlyTvActivity activity, int list, int textView, String text) {
        BaseGridView grid = activity.findViewById(list);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            // A null text matches the first child; only rows the grid has laid out are children,
            // so a row off screen is not found.
            if (text == null || text.equals(((TextView) row.findViewById(textView)).getText().toString())) {
                row.performClick();
                device.settle();
                return;
            }
        }
        fail("no row " + text);
    }

    private static int indexOfToday(BaseGridView days) {
        for (int i = 0; i < days.getChildCount(); i++) {
            // contentEquals compares the CharSequence directly, so no toString is needed.
            if ("Hoje".contentEquals(((TextView) days.getChildAt(i).findViewById(R.id.textView35)).getText())) {
                return days.getChildAdapterPosition(days.getChildAt(i));
            }
        }
        // -1 when no laid-out row reads "Hoje".
        return -1;
    }

    private static <T> T io(Callable<T> query) {
        // Runs the query on an io thread and blocks the test until its value or error arrives.
        return Single.fromCallable(query).subscribeOn(Schedulers.io()).blockingGet();
    }
}
