/*
 * Tests EpgService and EpgDb rules on rows written straight into the database. Before each test
 * the writable database is opened on the io scheduler and blockingGet waits for it, so that work
 * ends inside the test. The first test stores two programmes on one channel around a midnight and
 * checks the listed dates, the programme on air and its position. The second builds programmes
 * relative to today and checks isPlayback against an archive of a given number of days.
 */
package com.example.iptvsdk.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

/** The rules the guide and catch-up rest on: programme windows across midnight, the archive window. */
@RunWith(RobolectricTestRunner.class)
public class EpgRulesTest {
    private static final long MINUTE = 60_000L;
    private final Application app = RuntimeEnvironment.getApplication();

    /** The app opens its database as it starts: that ends within the test, not in the next one. */
    @Before
    public void databaseOpen() {
        Single.fromCallable(() -> DatabaseUtils.obterBancoDeDados(app).getOpenHelper().getWritableDatabase())
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void aProgrammeAcrossMidnightBelongsToItsStartDayAndIsOnAirAfterMidnight() {
        // Local midnight starting the day. The programmes are offsets from it: the late one runs
        // from 75 minutes before to 30 minutes after.
        long midnight = at(2030, Calendar.MARCH, 11, 0, 0);
        EpgDb evening = new EpgDb("Noticiário", new Date(midnight - 180 * MINUTE), new Date(midnight - 75 * MINUTE), "", "canal.br");
        EpgDb late = new EpgDb("Filme da Madrugada", new Date(midnight - 75 * MINUTE), new Date(midnight + 30 * MINUTE), "", "canal.br");
        Single.fromCallable(() -> {
            DatabaseUtils.obterBancoDeDados(app).epgDaoAccess().add(Arrays.asList(evening, late));
            return true;
        }).subscribeOn(Schedulers.io()).blockingGet();
        EpgService epg = new EpgService(app);

        // The range reaches two days to either side. Both programmes start on the day before
        // midnight, so only that date is listed.
        assertEquals(Collections.singletonList("2030-03-10"),
                epg.getDatesEpg("canal.br", midnight - 2 * 1440 * MINUTE, midnight + 2 * 1440 * MINUTE).subscribeOn(Schedulers.io()).blockingGet());
        // At ten past midnight the late programme is running. The same instant is passed as both
        // bounds.
        assertEquals("Filme da Madrugada", epg.getEpgByDate("canal.br", new Date(midnight + 10 * MINUTE), new Date(midnight + 10 * MINUTE))
                .subscribeOn(Schedulers.io()).blockingGet().getTitle());
        // Counting from 0 in stored order, position 1 is the second row, the late programme.
        assertEquals("the one on air at midnight", Integer.valueOf(1),
                epg.getEpgPosition("canal.br", new Date(midnight)).subscribeOn(Schedulers.io()).blockingGet());
    }

    @Test
    public void catchUpIsAllowedFromTheFirstMidnightOfTheArchiveDaysUntilNow() {
        Calendar calendar = Calendar.getInstance();
        // Two days back, then cleared to midnight in the default time zone: the first midnight of
        // a 2-day archive.
        calendar.add(Calendar.DATE, -2);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        long windowStart = calendar.getTimeInMillis();
        long now = System.currentTimeMillis();

        // With 2 archive days, a programme starting 10 minutes after that midnight, or 10 minutes
        // ago, may be replayed.
        assertTrue(programme(windowStart + 10 * MINUTE).isPlayback(2));
        assertTrue(programme(now - 10 * MINUTE).isPlayback(2));
        // Refused on a channel with 0 days, for a programme starting before the window's midnight,
        // and for one starting after now.
        assertFalse("on a channel without archive", programme(now - 10 * MINUTE).isPlayback(0));
        assertFalse("before the archive's first midnight", programme(windowStart - 10 * MINUTE).isPlayback(2));
        assertFalse("not yet begun", programme(now + 10 * MINUTE).isPlayback(2));
    }

    private static EpgDb programme(long start) {
        // Every programme lasts 30 minutes from the given start, on the same channel.
        return new EpgDb("Programa", new Date(start), new Date(start + 30 * MINUTE), "", "canal.br");
    }

    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, so the result is exactly the given minute. The
        // month is Calendar's zero-based constant.
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        return calendar.getTimeInMillis();
    }
}
