package com.example.iptvsdk.services;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.example.iptvsdk.ui.reminder.IptvReminder;

public class ReminderIntentService extends IntentService {

    public ReminderIntentService() {
        super("ReminderIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.d("ReminderIntentService", "onHandleIntent: ");
    }

    /**
     * Schedules classService to start at timeInMillis in wall-clock time, waking the device.
     * Request code 0 means a later call for the same class gets the existing pending intent, and
     * set then replaces its earlier alarm.
     */
    public static void addRemember(Context context, Class<?> classService, long timeInMillis, IptvReminder.ReminderCallback callback) {
        Intent intent = new Intent(context, classService);
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, new IptvReminder(context).addDataToIntent(intent, callback), PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent);
        }
    }
}
