/*
 * Schedules programme and sport reminders and carries their data through Intents. Each add method
 * builds a ReminderCallback and turns the start value into an alarm time. It hands both to
 * ReminderIntentService.addRemember, then saves the reminder through ReminderService.
 * addDataToIntent writes the callback's fields under fixed extra keys, passData copies those keys
 * from one Intent to another, and ReminderCallback.fromIntent reads them back, so the three must
 * keep the key names in step. checkReminder decodes an incoming Intent and records in this
 * instance whether it was a programme reminder, with its stream id, or a sport reminder.
 */
package com.example.iptvsdk.ui.reminder;

import android.content.Context;
import android.content.Intent;

import com.example.iptvsdk.BuildConfig;
import com.example.iptvsdk.data.models.Reminders;
import com.example.iptvsdk.services.ReminderIntentService;
import com.example.iptvsdk.services.ReminderService;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class IptvReminder {
    private Context mContext;
    /**
     * Set by checkReminder: it holds the stream id of the last programme reminder decoded, or -1
     * after a sport reminder, and starts at -1.
     */
    private int reminderStreamId = -1;
    /**
     * True when the last decoded reminder was a sport one; an Intent that is neither kind leaves
     * this and reminderStreamId unchanged.
     */
    private boolean isReminderSport = false;
    private ReminderService mReminderService;

    public IptvReminder(Context context) {
        mContext = context;
        // This instance is used by every call until addReminderSport replaces it.
        mReminderService = new ReminderService(context);
    }

    /**
     * start and stop are epoch milliseconds held as doubles, and the alarm time drops any fraction
     * when cast to long. classService is the class handed to ReminderIntentService.addRemember.
     */
    public void addReminderProgramme(Class<?> classService, int streamId, String icon, String epgTitle, double start, double stop, boolean isContextRemember) {
        // This constructor sets isReminder true and isSport false, which is how checkReminder
        // later tells a programme alarm apart.
        ReminderCallback reminderCallback = new ReminderCallback(epgTitle, streamId, icon, start, stop);

        Calendar calendar = Calendar.getInstance();
        // The cast drops the fraction, so a start of 1700000000123.9 gives an alarm at
        // 1700000000123 ms.
        calendar.setTimeInMillis((long) start);

        // Debug builds fire the reminder one minute from now
        if (BuildConfig.DEBUG) {
            // In debug builds this replaces the programme start entirely, while the saved reminder
            // below still receives the real start and stop.
            calendar.setTime(new Date());
            calendar.add(Calendar.MINUTE, 1);
        }
        ReminderIntentService.addRemember(mContext, classService, calendar.getTimeInMillis(), reminderCallback);
        // The save is started with subscribe() and its outcome is not passed back to the caller.
        mReminderService.addReminder(epgTitle, icon, start, stop).subscribe();


    }

    /**
     * Only the ReminderService record is removed; no ReminderIntentService call is made here.
     */
    public void removeReminder(String name, double start) {
        mReminderService.removeReminder(name, start).subscribe();
    }

    /**
     * Follows the same alarm-then-save flow as addReminderProgramme, with start in epoch
     * milliseconds; the hour string travels only in the callback, not in the saved record.
     */
    public void addReminderSport(Class<?> classService, double start, String name, String name2, String hour, String image1, String image2) {
        // Each call replaces mReminderService with a fresh instance, which every later call then
        // uses.
        this.mReminderService = new ReminderService(mContext);
        // This constructor sets isSport true and isReminder false, and leaves epgEnd at 0.
        ReminderCallback reminderCallbackSport = new ReminderCallback(name, name2, hour, image1, image2, start);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis((long) start);

        // Debug builds fire the reminder one minute from now
        if (BuildConfig.DEBUG) {
            calendar.setTime(new Date());
            calendar.add(Calendar.MINUTE, 1);
        }
        ReminderIntentService.addRemember(mContext, classService, calendar.getTimeInMillis(), reminderCallbackSport);
        mReminderService.addReminder(name, name2, image1, image2, start).subscribe();
    }

    /**
     * Starts the deactivation and returns at once; use inactiveReminderSync to wait on or chain
     * it.
     */
    public void inactiveReminder(String title, double start) {
        mReminderService.inactiveReminder(title, start).subscribe();
    }

    /**
     * Returns the Completable without subscribing, so nothing runs until the caller subscribes.
     */
    public Completable inactiveReminderSync(String title, double start) {
        return mReminderService.inactiveReminder(title, start);
    }

    /**
     * Writes both the programme and the sport fields whatever the kind, so fields the kind does
     * not use go out as null or 0. It returns the same Intent it was given.
     */
    public Intent addDataToIntent(Intent i, ReminderCallback reminderCallback) {
        i.putExtra("epgTitle", reminderCallback.epgTitle);
        i.putExtra("streamId", reminderCallback.streamId);
        i.putExtra("isReminder", reminderCallback.isReminder);
        i.putExtra("epgStart", reminderCallback.epgStart);
        i.putExtra("epgEnd", reminderCallback.epgEnd);
        i.putExtra("isSportReminder", reminderCallback.isSport);
        i.putExtra("sportName", reminderCallback.sportName);
        i.putExtra("sportName2", reminderCallback.sportName2);
        i.putExtra("sportHour", reminderCallback.sportHour);
        i.putExtra("image1", reminderCallback.image1);
        i.putExtra("image2", reminderCallback.image2);
        return i;
    }

    /**
     * Extras missing from the source are written to the target as null, 0 or false, so the target
     * always ends up with every key; the 0L defaults widen to 0.0.
     */
    public static Intent passData(Intent from, Intent to) {
        to.putExtra("epgTitle", from.getStringExtra("epgTitle"));
        to.putExtra("streamId", from.getIntExtra("streamId", 0));
        to.putExtra("isReminder", from.getBooleanExtra("isReminder", false));
        to.putExtra("epgStart", from.getDoubleExtra("epgStart", 0L));
        to.putExtra("epgEnd", from.getDoubleExtra("epgEnd", 0L));
        to.putExtra("isSportReminder", from.getBooleanExtra("isSportReminder", false));
        to.putExtra("sportName", from.getStringExtra("sportName"));
        to.putExtra("sportName2", from.getStringExtra("sportName2"));
        to.putExtra("sportHour", from.getStringExtra("sportHour"));
        to.putExtra("image1", from.getStringExtra("image1"));
        to.putExtra("image2", from.getStringExtra("image2"));
        return to;
    }

    /**
     * The body runs when the Single is subscribed, not when this is called, so the two state
     * fields change only then; the callback is emitted whichever kind it is.
     */
    public Single<ReminderCallback> checkReminder(Context context, Intent intent) {
        return Single.create(emitter -> {

            // ReminderCallback is an inner class, so it is created through this IptvReminder
            // instance.
            ReminderCallback reminderCallback = new ReminderCallback().fromIntent(intent);
            // isReminder is checked first, so an Intent with both flags set is treated as a
            // programme reminder.
            if (reminderCallback.isReminder) {
                reminderStreamId = reminderCallback.streamId;
                isReminderSport = false;

            } else if (reminderCallback.isSport) {
                isReminderSport = true;
                reminderStreamId = -1;
            }
            emitter.onSuccess(reminderCallback);
        });
    }

    public Single<Reminders> getReminder(String name, double start) {
        return mReminderService.getReminder(name, start);
    }

    public Single<List<Reminders>> getAllActiveReminders() {
        return mReminderService.getAllActiveReminders();
    }

    /**
     * Holds one reminder of either kind. epgStart is the start for both kinds, while the other
     * fields are filled for only one kind.
     */
    public class ReminderCallback {
        public String epgTitle;
        public int streamId;
        public String image1;
        public double epgStart, epgEnd;
        public boolean isReminder, isSport;
        public String sportName, sportName2, sportHour;
        public String image2;

        public ReminderCallback(String epgTitle, int streamId, String icon, double epgStart, double epgEnd) {
            this.epgTitle = epgTitle;
            this.streamId = streamId;
            this.epgStart = epgStart;
            this.epgEnd = epgEnd;
            this.image1 = icon;
            isReminder = true;
            isSport = false;
        }

        public ReminderCallback(String sportName, String sportName2, String sportHour, String image1, String image2, double epgStart) {
            this.sportName = sportName;
            this.sportName2 = sportName2;
            this.sportHour = sportHour;
            this.image1 = image1;
            this.image2 = image2;
            this.epgStart = epgStart;
            isReminder = false;
            isSport = true;
        }

        public ReminderCallback() {
        }

        /**
         * Overwrites every field from the Intent's extras and returns this; missing extras become
         * null, 0 or false.
         */
        public ReminderCallback fromIntent(Intent intent) {
            this.epgTitle = intent.getStringExtra("epgTitle");
            this.streamId = intent.getIntExtra("streamId", 0);
            this.epgStart = intent.getDoubleExtra("epgStart", 0);
            this.epgEnd = intent.getDoubleExtra("epgEnd", 0);
            this.isReminder = intent.getBooleanExtra("isReminder", false);
            this.isSport = intent.getBooleanExtra("isSportReminder", false);
            this.sportName = intent.getStringExtra("sportName");
            this.sportName2 = intent.getStringExtra("sportName2");
            this.sportHour = intent.getStringExtra("sportHour");
            this.image1 = intent.getStringExtra("image1");
            this.image2 = intent.getStringExtra("image2");
            return this;
        }

        /**
         * A new SimpleDateFormat is built in the default locale on each call; for example, the
         * pattern "HH:mm" turns 8:30 pm into "20:30".
         */
        public String getFormattedDate(Date date, String format) {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            return sdf.format(date);
        }

        /**
         * The fraction of epgStart is truncated; a value of 0 gives the epoch start.
         */
        public Date startToDate() {
            return new Date((long) epgStart);

        }

        /**
         * Sport reminders leave epgEnd at 0, so for them this returns the epoch start.
         */
        public Date endToDate() {
            return new Date((long) epgEnd);

        }
    }
}
