/*
 * Signs in with the XC data login before each test, then waits for the WorkManager "epg" work to
 * succeed and the application to flag the guide as loaded. The tests then drive the live screen.
 * They cover the guide's programme and day lists, playing a past programme through timeshift,
 * setting, toggling and firing a reminder, and cancelling one from the menu's list. Expected
 * titles and row positions come from the database the download filled, with onAir picking the
 * programme on air by the wall clock. Small helpers locate grid rows by adapter position, read
 * their texts and poll conditions on the device.
 */
package com.example.boxapp3.views.fragments;

import static com.example.boxapp3.device.StandInServers.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.BaseGridView;
import androidx.media3.ui.PlayerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import com.example.boxapp3.R;
import com.example.boxapp3.device.Device;
import com.example.boxapp3.device.StandInServers;
import com.example.boxapp3.service.RememberService;
import com.example.boxapp3.views.activities.OnlyTvActivity;
import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.ui.reminder.IptvReminder;
import com.example.iptvsdk.ui.signin.IptvSignIn;
import com.example.iptvsdk.ui.signin.IptvSigninListener;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/**
 * The guide jobs through the app against the stand-in server, after a sign-in whose downloads
 * bring its XMLTV guide: the guide of a channel day by day, catch-up of a past programme, a coming
 * programme's reminder, and the menu's reminders list.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideAndRemindersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Device device = new Device();
    /**
     * The live screen started in signIn; it hosts the sign-in and one reminder.
     */
    private OnlyTvActivity activity;

    @Before
    public void signIn() throws Exception {
        StandInServers.start();
        // Credentials are stored before the activity starts so the sign-in can find them; the
        // empty listener ignores every callback.
        IptvSettings settings = new IptvSettings(app);
        settings.setUsername("demo");
        settings.setPassword("demo123");
        activity = device.start(new Intent(app, OnlyTvActivity.class));
        new IptvSignIn(activity, IptvSignIn.LOGIN_TYPE_XC_DATA, new IptvSigninListener() {}, false);
        WorkManager work = WorkManager.getInstance(app);
        waitFor(() -> {
            try {
                // Passes only once an "epg" work item exists and nothing is enqueued, running or
                // blocked. Checking the tag alone could pass before the work was even queued.
                return !work.getWorkInfosByTag("epg").get().isEmpty() && work.getWorkInfos(WorkQuery.Builder.fromStates(Arrays.asList(
                        WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED)).build()).get().isEmpty();
            } catch (Exception e) {
                // Future.get throws checked exceptions, which a BooleanSupplier cannot declare, so
                // they are rethrown unchecked.
                throw new IllegalStateException(e);
            }
        });
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosByTag("epg").get().get(0).getState());
        assertEquals(Boolean.TRUE, ((IptvApplication) app).epgLoaded.getValue());
        // Clears the request log so each test sees only the requests it causes.
        StandInServers.clearLog();
    }

    @Test
    public void guideListsAChannelsDaysWithTheProgrammeOnAirMarked() {
        // The live screen opens on the remembered channel, the first: its guide.
        waitFor(() -> device.find("list_channels").hasFocus());
        // Opening the guide removes the category list; offset 0 is the row of the programme on
        // air.
        device.click("btn_guide");
        assertNull("the guide takes the categories' place", device.find("list_categories"));
        List<EpgDb> jornal = programmes("jornal24.br");
        assertEquals(jornal.get(onAir(jornal)).getTitle(), text(programme(onAir(jornal), 0), R.id.lbl_watch));

        // The guide follows the focused channel.
        focusRow("list_channels", "Arena Futebol");
        List<EpgDb> programmes = programmes("arena.br");
        int onAir = onAir(programmes);
        BaseGridView list = (BaseGridView) device.find("list_epg");
        assertEquals(programmes.get(onAir).getTitle(), text(programme(onAir, 0), R.id.lbl_watch));

        BaseGridView days = (BaseGridView) device.find("vg_list_epg_date");
        // The date list must hold exactly two days, today first. DPAD_DOWN from today then focuses
        // tomorrow.
        waitFor(() -> days.getAdapter().getItemCount() == 2 && day(0, "dd/MM").equals(text(row(days, 0), R.id.textView59)));
        row(days, 0).requestFocus();
        device.key("DPAD_DOWN");
        assertEquals(day(1, "dd/MM"), text(days.findFocus(), R.id.textView59));
        days.findFocus().performClick();
        device.settle();
        // Arena's 105-minute programmes: one runs from 22:45 across midnight; tomorrow opens on the
        // first that starts tomorrow.
        waitFor(() -> (day(1, "dd/MM") + " 00:30").equals(text(row(list, list.getSelectedPosition()), R.id.textView46)));
        assertEquals("Pós-jogo", text(row(list, list.getSelectedPosition()), R.id.lbl_watch));
    }

    @Test
    public void aPastProgrammeFromTheBannersGuidePlaysThroughTimeshift() {
        clickRow("list_channels", R.id.lbl_watch, "Jornal 24h");
        waitFor(() -> device.find("imageView7") != null);
        device.click("imageView7");

        List<EpgDb> programmes = programmes("jornal24.br");
        // The row just before the one on air is in the past, so it shows the replay label and the
        // watch action.
        EpgDb past = programmes.get(onAir(programmes) - 1);
        View row = programme(onAir(programmes), -1);
        assertEquals(past.getTitle(), text(row, R.id.lbl_watch));
        assertEquals("Reprise", text(row, R.id.textView44));
        assertEquals("Assistir", text(row, R.id.textView57));
        // Clearing the log here leaves only the requests caused by the click.
        StandInServers.clearLog();
        row.performClick();
        device.settle();

        // The timeshift start is formatted in GMT-3 as yyyy-MM-dd:HH-mm, so a programme starting
        // at 18:00 UTC carries 15-00 as its hour and minute.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("GMT-3"));
        String start = format.format(past.getStart());
        waitFor(() -> logged("GET /streaming/timeshift.php?stream=1&start=" + start + "&duration=9999&username=demo&password=demo123"));
        // Playing the past programme must never request the channel's live playlist.
        assertFalse(logged("/live/demo/demo123/1.m3u8"));

        // Left for another app and taken up again, the programme goes on where it stood.
        PlayerView player = (PlayerView) device.find("player_view");
        // Waits for more than 5 seconds of playback so the resume check has a real position to
        // compare.
        waitFor(() -> player.getPlayer().getCurrentPosition() > 5000);
        long left = player.getPlayer().getCurrentPosition();
        // Starting a plain Activity and finishing it sends the live screen to the background and
        // brings it back. The position must not go backwards and the live stream must stay
        // unrequested.
        device.start(new Intent(app, Activity.class));
        device.current().finish();
        device.settle();
        assertTrue(left + " then " + player.getPlayer().getCurrentPosition(), player.getPlayer().getCurrentPosition() >= left);
        assertFalse(logged("/live/demo/demo123/1.m3u8"));
    }

    @Test
    public void aComingProgrammesReminderPopsUpAtItsStartAndWatchPlaysItsChannel() {
        focusRow("list_channels", "Desenhos Já");
        device.click("btn_guide");
        List<EpgDb> programmes = programmes("desenhosja.br");
        int onAir = onAir(programmes);
        // The next programme, or the one after when the next starts too soon for the clicks.
        boolean soon = programmes.get(onAir + 1).getStart().getTime() - device.now() < 15000;
        EpgDb coming = programmes.get(soon ? onAir + 2 : onAir + 1);
        View row = programme(onAir, soon ? 2 : 1);
        assertEquals(coming.getTitle(), text(row, R.id.lbl_watch));
        assertEquals("Lembrete", text(row, R.id.textView57));
        // The shadow alarm manager exposes the alarms the reminder schedules.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        row.performClick();
        device.settle();
        assertEquals("Lembrete adicionado", ShadowToast.getTextOfLatestToast());
        assertEquals("Remover lembrete", text(row, R.id.textView57));
        assertEquals(1, alarms.getScheduledAlarms().size());
        // Removed, then set again: one reminder, one alarm.
        row.performClick();
        device.settle();
        assertEquals("Lembrete", text(row, R.id.textView57));
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        row.performClick();
        device.settle();
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(1, new IptvReminder(app).getAllActiveReminders().subscribeOn(Schedulers.io()).blockingGet().size());

        assertFalse(device.screen().contains("Seu programa vai começar"));
        // Advances device time in 5-second steps until the popup shows or one second past the
        // programme's start has passed.
        while (device.now() < coming.getStart().getTime() + 1000 && !device.screen().contains("Seu programa vai começar")) {
            device.waitSeconds(5);
        }
        String screen = device.screen();
        // The popup must name the programme in textView72 on its own line.
        assertTrue(screen, screen.contains("Seu programa vai começar") && screen.contains("[textView72] " + coming.getTitle() + "\n"));
        StandInServers.clearLog();
        device.click("btn_yes_remember");
        assertFalse(device.screen().contains("Seu programa vai começar"));
        // Confirming plays channel 8's live stream and the live screen names Desenhos Já.
        waitFor(() -> logged("GET /live/demo/demo123/8.m3u8") && "Desenhos Já".equals(text(device.current().getWindow().getDecorView(), R.id.textView66)));
    }

    @Test
    public void remindersListShowsAComingReminderAndCancellingItCancelsItsAlarm() {
        List<EpgDb> programmes = programmes("desenhosja.br");
        EpgDb coming = programmes.get(onAir(programmes) + 1);
        // Adds the reminder directly through IptvReminder for stream 8, which schedules one alarm.
        new IptvReminder(activity).addReminderProgramme(RememberService.class, 8, null, coming.getTitle(),
                coming.getStart().getTime(), coming.getEnd().getTime(), false);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());

        device.key("MENU");
        device.click("btn_adult_menu");
        // The list shows start and end as HH:mm followed by H, for example "20:00H -21:45H".
        String hours = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(coming.getStart()) + "H -"
                + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(coming.getEnd()) + "H";
        waitFor(() -> device.screen().contains("[textView72] " + coming.getTitle() + "\n  [textView40] " + hours + "\n"));
        // Clicking the entry cancels it, emptying the list and removing its alarm.
        device.click("constraintLayout12");
        waitFor(() -> ((BaseGridView) device.find("lembretes")).getAdapter().getItemCount() == 0);
        assertNull(device.find("textView72"));
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    /** The guide's row of a programme, counted from the one on air, which shows marked first. */
    private View programme(int onAir, int offset) {
        BaseGridView list = (BaseGridView) device.find("list_epg");
        // Waits until the on-air row is laid out, selected and marked before moving. With onAir 5
        // and offset -1, row 4 is selected.
        waitFor(() -> list.getSelectedPosition() == onAir && row(list, onAir) != null && row(list, onAir).isSelected());
        list.setSelectedPosition(onAir + offset);
        waitFor(() -> row(list, onAir + offset) != null);
        return row(list, onAir + offset);
    }

    /** The channel's programmes as the guide lists them, from the database the download filled. */
    private List<EpgDb> programmes(String channel) {
        // Blocks on the io scheduler until the query returns the channel's programmes.
        return DatabaseUtils.obterBancoDeDados(app).epgDaoAccess().getByChannel(channel).subscribeOn(Schedulers.io()).blockingGet();
    }

    /**
     * The first programme whose start is not after now and whose end is after now. Start is
     * inclusive and end exclusive, so 10:00–11:45 is no longer on air at 11:45. Uses the wall
     * clock, not device.now().
     */
    private static int onAir(List<EpgDb> programmes) {
        Date now = new Date();
        for (int i = 0; i < programmes.size(); i++) {
            if (!programmes.get(i).getStart().after(now) && programmes.get(i).getEnd().after(now)) return i;
        }
        throw new AssertionError("nothing on air");
    }

    /**
     * Today plus fromToday days, formatted in the default locale; 1 gives tomorrow.
     */
    private static String day(int fromToday, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, fromToday);
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * Polls up to 150 times at 0.2 seconds, about 30 seconds of device time, then asserts with the
     * screen dump as the failure message.
     */
    private void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            device.waitSeconds(0.2);
        }
        assertTrue(device.screen(), condition.getAsBoolean());
    }

    /**
     * Children are recycled, so a child's index is not its adapter position. Returns null when
     * that position is not laid out.
     */
    private static View row(BaseGridView list, int position) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAdapterPosition(list.getChildAt(i)) == position) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Yields null when either the view or its text view is missing, so callers can compare without
     * null checks.
     */
    private static String text(View view, int id) {
        TextView text = view == null ? null : view.findViewById(id);
        return text == null ? null : text.getText().toString();
    }

    /** The texts the rows of a shown list show in one of their views. */
    private List<String> rows(String listId, int textId) {
        List<String> texts = new ArrayList<>();
        BaseGridView list = (BaseGridView) device.find(listId);
        // Reads only laid-out children in child order; a list that is not shown gives an empty
        // list.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i), textId));
        }
        return texts;
    }

    private void clickRow(String listId, int textId, String text) {
        waitFor(() -> rows(listId, textId).contains(text));
        BaseGridView list = (BaseGridView) device.find(listId);
        // The index in rows matches the child index, since rows walks the children in the same
        // order.
        list.getChildAt(rows(listId, textId).indexOf(text)).performClick();
        device.settle();
    }

    /** Moves the focus to a channel of the live list, as the remote's arrows would. */
    private void focusRow(String listId, String name) {
        waitFor(() -> !rows(listId, R.id.lbl_watch).isEmpty());
        BaseGridView list = (BaseGridView) device.find(listId);
        // Focuses the first child when the list lacks focus, then presses down at most 10 times.
        // If the name is not reached, the assertion fails.
        if (!list.hasFocus()) list.getChildAt(0).requestFocus();
        for (int i = 0; i < 10 && !name.equals(text(list.findFocus(), R.id.lbl_watch)); i++) device.key("DPAD_DOWN");
        assertEquals(name, text(list.findFocus(), R.id.lbl_watch));
    }
}
