/*
 * Declares Room operations on the Reminders table, exposed as RxJava types where they run
 * asynchronously. A reminder is found by its title and start time throughout.
 * getAllActiveReminders returns only rows with active = 1, and inactiveReminder sets active to 0.
 * insertOrUpdate combines the lookup with the insert and update.
 */
package com.example.iptvsdk.data.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.example.iptvsdk.data.models.Reminders;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@Dao
public abstract class RemindersDaoAccess {


    @Insert
    public abstract void insert(Reminders reminders);

    @Update
    public abstract void update(Reminders reminders);


    /**
     * Returns only the first match; when no row matches, the Single fails, and insertOrUpdate's
     * error branch then inserts a new row.
     */
    @Query("select * from Reminders where title = :title and start = :start limit 1")
    public abstract Single<Reminders> getReminder(String title, double start);

    /**
     * Deletes every row with this title and start, not just one.
     */
    @Query("delete from Reminders where title = :title and start = :start")
    public abstract Completable deleteReminder(String title,double start);
    /**
     * A sport reminder has no title: its first team's name (sportName) finds it.
     */
    @Query("update Reminders set active = 0 where start = :start and (title = :title or sportName = :title)")
    public abstract Completable inactiveReminder(String title,double start);

    /**
     * Keeps reminders that start at or after the given time and are still active.
     */
    @Query("select * from Reminders where start >= :nowInMilis and active = 1")
    public abstract Single<List<Reminders>> getAllActiveReminders(double nowInMilis);
    /**
     * The lookup runs on the io scheduler, and the returned Completable completes after the write.
     * Any lookup error, including no match, falls back to an insert.
     */
    public Completable insertOrUpdate(Reminders reminders) {
        return Completable.create(emitter ->
                getReminder(reminders.getTitle(),reminders.getStart())
                        .subscribeOn(Schedulers.io())
                        .doOnSuccess(reminders1 -> {
                            if (reminders1 == null) insert(reminders);
                            else {
                                // Copies the stored row's id onto the argument, so the update
                                // targets that row.
                                reminders.setId(reminders1.getId());
                                update(reminders);
                            }
                            emitter.onComplete();

                        })
                        .doOnError(throwable -> {
                            insert(reminders);
                            emitter.onComplete();
                        })
                        .subscribe());
    }
}
