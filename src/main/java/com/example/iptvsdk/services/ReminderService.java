/*
 * Saves, deletes, deactivates and reads reminders in the local database through the reminders DAO.
 * The two addReminder overloads build either a programme reminder (title, image, start, end) or a
 * match reminder (two names, two images, start) and insert or update it. Lookup, removal and
 * deactivation identify a reminder by a name and its start value.
 */
package com.example.iptvsdk.services;

import android.content.Context;

import com.example.iptvsdk.data.database.RemindersDaoAccess;
import com.example.iptvsdk.data.models.Reminders;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

public class ReminderService {

    private RemindersDaoAccess remindersDaoAccess;

    public ReminderService(Context context) {
        remindersDaoAccess = DatabaseUtils.obterBancoDeDados(context).remindersDaoAccess();
    }

    /**
     * Add reminder
     *
     * @return Completable
     */
    public Completable addReminder(String title, String image, double start, double end) {
        // The DAO write runs on the io scheduler, and its completion or error is relayed to
        // whoever subscribes. Nothing is written until the returned Completable is subscribed.
        return Completable.create(emitter -> {
            Reminders reminder = new Reminders(title, image, start, end);

            remindersDaoAccess.insertOrUpdate(reminder)
                    .subscribeOn(Schedulers.io())
                    .doOnComplete(emitter::onComplete)
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    public Completable addReminder(String sportName, String sportName2, String image1, String image2, double start) {
        // Same relay as the programme overload; this one stores two names and two images and has
        // no end value.
        return Completable.create(emitter -> {
            Reminders reminder = new Reminders(sportName, sportName2, image1, image2, start);

            remindersDaoAccess.insertOrUpdate(reminder)
                    .subscribeOn(Schedulers.io())
                    .doOnComplete(emitter::onComplete)
                    .doOnError(emitter::onError)
                    .subscribe();
        });
    }

    /**
     * Remove reminder
     *
     * @return Completable
     */
    public Completable removeReminder(String name, double start) {
        return Completable.create(emitter -> {
            // The name and start must match those stored by addReminder. Start is a double, so it
            // has to be the same value that was saved.
            remindersDaoAccess.deleteReminder(name, start)
                    .subscribeOn(Schedulers.io())
                    .doOnComplete(emitter::onComplete)
                    .doOnError(emitter::onError)
                    .subscribe();
        });

    }

    /**
     * Get Reminder
     *
     * @return Single Reminders
     */
    public Single<Reminders> getReminder(String name, double start) {
        return remindersDaoAccess.getReminder(name, start);
    }

    public Completable inactiveReminder(String name, double start) {
        // Marks the reminder inactive through the DAO instead of deleting it.
        return remindersDaoAccess.inactiveReminder(name, start);
    }

    public Single<List<Reminders>> getAllActiveReminders() {
        // Passes the current time in milliseconds since the epoch; the DAO decides which reminders
        // count as active relative to it.
        return remindersDaoAccess.getAllActiveReminders(new Date().getTime());
    }
}
