/*
 * Checks IptvReminder's rules under Robolectric. Each test adds reminders through the real class,
 * then reads getAllActiveReminders back. It polls through waitForList because the adds finish on
 * other threads. The alarm rule is read from the shadow of the application's AlarmManager, so the
 * scheduled alarms can be counted.
 */
package com.example.iptvsdk.ui.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import com.example.boxapp3.service.RememberService;
import com.example.iptvsdk.data.models.Reminders;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.Predicate;

/** The rules programme reminders rest on: what the list holds, one reminder a programme, cancelling. */
@RunWith(RobolectricTestRunner.class)
public class ReminderRulesTest {
    private static final long MINUTE = 60_000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private final IptvReminder reminders = new IptvReminder(app);

    @Test
    public void aReminderWhoseProgrammeHasBegunIsNotListed() {
        long now = System.currentTimeMillis();
        // This one began ten minutes ago and runs fifty more, yet it must still be left out: a
        // start in the past is enough to drop it.
        reminders.addReminderProgramme(RememberService.class, 1, null, "Jornal da Manhã", now - 10 * MINUTE, now + 50 * MINUTE, false);
        reminders.addReminderProgramme(RememberService.class, 1, null, "Mercado Hoje", now + 50 * MINUTE, now + 110 * MINUTE, false);

        List<Reminders> listed = waitForList(list -> list.size() == 1);
        assertEquals("Mercado Hoje", listed.get(0).getTitle());
    }

    @Test
    public void settingTheSameProgrammeAgainKeepsOneReminderAndOneAlarm() {
        long start = System.currentTimeMillis() + 30 * MINUTE;
        reminders.addReminderProgramme(RememberService.class, 8, null, "Robôs Amigos", start, start + 2 * MINUTE, false);
        // Waiting here makes the second add a later write that must replace the first, not one
        // that races it.
        waitForList(list -> list.size() == 1);
        reminders.addReminderProgramme(RememberService.class, 8, null, "Robôs Amigos", start, start + 3 * MINUTE, false);

        // Stops on a second reminder, which the size check then catches, or once the one
        // reminder's end has moved from start plus 2 to start plus 3 minutes.
        List<Reminders> listed = waitForList(list -> list.size() != 1 || list.get(0).getEnd() == start + 3 * MINUTE);
        assertEquals(1, listed.size());
        // Re-adding the programme replaced its alarm as well as its row.
        assertEquals(1, shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size());
    }

    @Test
    public void cancellingTheOnlyReminderLeavesNone() {
        long start = System.currentTimeMillis() + 30 * MINUTE;
        // A sport reminder has no title: its first team's name finds it.
        reminders.addReminderSport(RememberService.class, start, "Gigantes", "Cometas", "20:00", null, null);
        Reminders only = waitForList(list -> list.size() == 1).get(0);

        // blockingAwait returns once the cancel has been written, so the list is read directly,
        // without polling.
        reminders.inactiveReminderSync(only.getSportName(), only.getStart()).subscribeOn(Schedulers.io()).blockingAwait();
        assertTrue(reminders.getAllActiveReminders().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
    }

    /** The active reminders once they meet the condition (the writes run on their own threads). */
    private List<Reminders> waitForList(Predicate<List<Reminders>> condition) {
        List<Reminders> listed = null;
        // At most 100 reads, 20 ms apart, which is about two seconds; after that the
        // AssertionError shows the last list read.
        for (int i = 0; i < 100; i++) {
            listed = reminders.getAllActiveReminders().subscribeOn(Schedulers.io()).blockingGet();
            if (condition.test(listed)) return listed;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("reminders: " + listed);
    }
}
