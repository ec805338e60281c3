package com.example.iptvsdk.ui.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.annimon.stream.Stream;
import com.example.boxapp3.device.StandInServers;
import com.example.boxapp3.service.RememberService;
import com.example.iptvsdk.data.database.BaseDatabase;
import com.example.iptvsdk.data.models.sports.Game;
import com.example.iptvsdk.data.models.sports.Sport;
import com.example.iptvsdk.ui.reminder.IptvReminder;
import com.example.iptvsdk.utils.DatabaseUtils;
import com.example.iptvsdk.workers.SportsWorker;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

/** The rules the sports jobs rest on: games by date, old games dropped, coming games, reloads, alarms. */
@RunWith(RobolectricTestRunner.class)
public class SportRulesTest {
    private static final long HOUR = 3600_000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private BaseDatabase database;

    @Before
    public void setUp() {
        database = DatabaseUtils.obterBancoDeDados(app);
    }

    @Test
    public void aDatesPositionIsItsFirstGameInTheChosenChampionshipsList() {
        long today = midnight(0);
        store("Liga A", game("A1", today - 12 * HOUR), game("A2", today + 10 * HOUR), game("A3", today + 14 * HOUR));
        int b = store("Liga B", game("B1", today - 13 * HOUR), game("B2", today + 11 * HOUR), game("B3", today + 35 * HOUR));

        IptvSport sport = new IptvSport(app);
        sport.setChampionshipId(b);
        List<String> dates = io(() -> sport.getDates(b).blockingGet());
        Collections.sort(dates);
        assertEquals(Arrays.asList(day(-1), day(0), day(1)), dates);
        int position = io(() -> sport.getPositionByDate(new Date(today)).blockingGet());
        assertEquals("B2", io(() -> sport.getItem(position).blockingGet()).getHome());
    }

    @Test
    public void storingAChampionshipsGamesDropsThoseOlderThanFiveDays() {
        long now = System.currentTimeMillis();
        int a = store("Liga A", game("seis dias", now - 144 * HOUR), game("quatro dias", now - 96 * HOUR));
        io(() -> { database.gameDaoAccess().update(a, Collections.singletonList(game("hoje", now))); return true; });

        assertFalse(stored("seis dias", now - 144 * HOUR));
        assertTrue(stored("quatro dias", now - 96 * HOUR));
        assertTrue(stored("hoje", now));
    }

    @Test
    public void onlyAGameNotYetStartedIsComing() {
        long now = System.currentTimeMillis();
        int a = store("Liga A", game("encerrado", now - 3 * HOUR), game("ao vivo", now - HOUR / 2), game("agendado", now + HOUR));
        IptvSport sport = new IptvSport(app);
        sport.setChampionshipId(a);

        List<Boolean> coming = Stream.range(0, 3).map(i -> io(() -> sport.getItem(i).blockingGet()).isFuture()).toList();
        assertEquals(Arrays.asList(false, false, true), coming);
    }

    @Test
    public void theSportsReloadOnlyThreeHoursAfterTheLastLoad() throws Exception {
        StandInServers.start();
        SharedPreferences prefs = app.getSharedPreferences("app", Context.MODE_PRIVATE);
        prefs.edit().putInt("SportsWorker", (int) (System.currentTimeMillis() / 1000 - 4 * 3600)).commit();
        store("Campeonato Antigo");
        runSportsWorker();
        assertFalse("four hours on: reloaded", names().contains("Campeonato Antigo"));

        store("Campeonato Antigo");
        runSportsWorker();
        assertTrue("just loaded: kept", names().contains("Campeonato Antigo"));
    }

    @Test
    public void eachSportReminderKeepsItsOwnAlarm() {
        IptvReminder reminder = new IptvReminder(app);
        long start = System.currentTimeMillis() + HOUR;
        reminder.addReminderSport(RememberService.class, start, "Gigantes", "Cometas", "20:00", null, null);
        reminder.addReminderSport(RememberService.class, start, "Titãs", "Gigantes", "20:00", null, null);
        reminder.addReminderSport(RememberService.class, start, "Titãs", "Gigantes", "20:00", null, null);

        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());
    }

    private void runSportsWorker() throws Exception {
        OneTimeWorkRequest request = OneTimeWorkRequest.from(SportsWorker.class);
        WorkManager.getInstance(app).enqueue(request);
        for (int i = 0; i < 200 && !WorkManager.getInstance(app).getWorkInfoById(request.getId()).get().getState().isFinished(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private boolean stored(String home, long time) {
        return io(() -> database.gameDaoAccess().getGameByData(home, "Fora", time) != null);
    }

    private List<String> names() {
        return Stream.of(io(() -> database.sportDaoAccess().obterTodos())).map(Sport::getName).toList();
    }

    /** Stores a championship with its games; its id. */
    private int store(String name, Game... games) {
        return io(() -> {
            Sport sport = new Sport();
            sport.setName(name);
            database.sportDaoAccess().adicionar(sport);
            int id = database.sportDaoAccess().getId(name, null);
            for (Game game : games) game.setSportId(id);
            database.gameDaoAccess().add(Arrays.asList(games));
            return id;
        });
    }

    private static Game game(String home, long time) {
        Game game = new Game();
        game.setHome(home);
        game.setAway("Fora");
        game.setTime(time);
        game.setGameTime(105);
        return game;
    }

    private static long midnight(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static String day(int days) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(midnight(days) + 12 * HOUR));
    }

    private static <T> T io(Callable<T> query) {
        return Single.fromCallable(query).subscribeOn(Schedulers.io()).blockingGet();
    }
}
