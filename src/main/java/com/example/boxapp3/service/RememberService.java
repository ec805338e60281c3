/*
 * Starts the live TV activity with the extras IptvReminder.passData copies from the starting
 * intent, then stops. START_NOT_STICKY means the system does not restart the service if it is
 * killed.
 */
package com.example.boxapp3.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.example.boxapp3.views.activities.OnlyTvActivity;
import com.example.iptvsdk.ui.reminder.IptvReminder;

/**
 * The class a reminder's alarm starts (IptvReminder.addReminderSport / addReminderProgramme hand it
 * to ReminderIntentService.addRemember). It brings the live TV screen forward with the reminder's
 * extras, where IptvReminder.checkReminder reads them and the screen shows its modal.
 */
public class RememberService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent starts nothing but still stops the service.
        if (intent != null) {
            // NEW_TASK is needed to start an activity from a service. SINGLE_TOP and
            // REORDER_TO_FRONT reuse a running instance, which then receives the intent in
            // onNewIntent.
            startActivity(IptvReminder.passData(intent, new Intent(this, OnlyTvActivity.class))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
        // stopSelf(startId) stops the service only if no newer start has arrived in the meantime.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding; the service is used only through start commands.
        return null;
    }
}
