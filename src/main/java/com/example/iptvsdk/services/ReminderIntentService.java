package com.example.iptvsdk.services;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.example.iptvsdk.ui.reminder.IptvReminder;

import java.util.Objects;

public class ReminderIntentService extends IntentService {

    public ReminderIntentService() {
        super("ReminderIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.d("ReminderIntentService", "onHandleIntent: ");
    }

    /**
     * Schedules classService to start at timeInMillis in wall-clock time, waking the device. The
     * request code comes from what the reminder is, so each reminder keeps its own alarm and adding
     * the same one again replaces it.
     */
    public static void addRemember(Context context, Class<?> classService, long timeInMillis, IptvReminder.ReminderCallback callback) {
        Intent intent = new Intent(context, classService);
        int requestCode = Objects.hash(callback.epgTitle, callback.streamId, callback.sportName, callback.sportName2, callback.epgStart);
        PendingIntent pendingIntent = PendingIntent.getService(context, requestCode, new IptvReminder(context).addDataToIntent(intent, callback), PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent);
        }
    }
}
