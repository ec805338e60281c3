/*
 * Stores how far each stream was played, keyed by streamId and streamType, together with a
 * completion percentage. insertOrUpdate is the write entry point: it reads the current duration,
 * then updates when a row is found or inserts when the read fails.
 * mantainOnly200LivePlayedDurations trims the table, and the other queries count, page newest
 * first and list the ids of the live history.
 */
package com.example.iptvsdk.data.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.example.iptvsdk.data.models.StreamPlayedDuration;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@Dao
public abstract class StreamPlayedDurationDaoAccess {

  /*
   * Insert
   */
  @Insert
  public abstract void insert(StreamPlayedDuration streamPlayedDuration);

  /*
   * Update
   */
  @Query("UPDATE StreamPlayedDuration SET playedDuration = :playedDuration, percentage = :percentage WHERE streamId = :streamId AND streamType = :streamType AND id != 0")
  public abstract void update(int streamId, String streamType, long playedDuration, int percentage);

  /**
   * Returns before any write happens. The lookup runs on the computation scheduler, and the update
   * or insert follows there. Any error from getPlayedDuration leads to an insert. That includes
   * the empty-result error raised when no row with a non-zero id exists for this stream and type.
   */
  public void insertOrUpdate(StreamPlayedDuration streamPlayedDuration) {
    getPlayedDuration(streamPlayedDuration.getStreamId(), streamPlayedDuration.getStreamType())
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.computation())
            .doOnSuccess(r -> update(streamPlayedDuration.getStreamId(), streamPlayedDuration.getStreamType(), streamPlayedDuration.getPlayedDuration(), streamPlayedDuration.getPercentage()))
            .doOnError(t -> insert(streamPlayedDuration))
            .subscribe();
  }

  /**
   * Keeps only the 200 highest-id live rows. Rows of any other type are not in the subquery, so
   * they are deleted as well. For example, with 250 live rows the 50 lowest ids are removed.
   */
  @Query("DELETE FROM StreamPlayedDuration WHERE id NOT IN (SELECT id FROM StreamPlayedDuration WHERE streamType = 'live' ORDER BY id DESC LIMIT 200)")
  public abstract void mantainOnly200LivePlayedDurations();

  /*
   * Select
   */
  @Query("SELECT playedDuration FROM StreamPlayedDuration WHERE streamId = :streamId AND streamType = :streamType AND id != 0")
  public abstract Single<Long> getPlayedDuration(int streamId, String streamType);

  /**
   * Fails with an empty-result error when the stream and type have no row.
   */
  @Query("SELECT percentage FROM StreamPlayedDuration WHERE streamId = :streamId AND streamType = :streamType")
  public abstract Single<Integer> getPercentage(int streamId, String streamType);

  /*
   * Count
   */

  @Query("SELECT COUNT(*) FROM StreamPlayedDuration WHERE streamType = 'live'")
  public abstract Single<Integer> countLiveStreamsHistory();

  /*
   * Get by postition
   */
  @Query("SELECT * FROM StreamPlayedDuration WHERE streamType = :streamType ORDER BY id DESC LIMIT 1 OFFSET :position")
  public abstract Single<StreamPlayedDuration> getByPosition(int position, String streamType);

  /*
   * Get ids of the live streams in the history
   */

  @Query("SELECT streamId FROM StreamPlayedDuration WHERE streamType = 'live'")
  public abstract Single<List<Integer>> getChannelsIds();

}
