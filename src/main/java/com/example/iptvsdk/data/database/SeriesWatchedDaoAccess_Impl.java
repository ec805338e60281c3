/*
 * Implements SeriesWatchedDaoAccess on Room. An insertion adapter writes rows, a shared DELETE
 * statement removes all rows for a series, and getBySeriesId reads one row back as a Single.
 * insert and delete run at once on the caller's thread, each in its own transaction. The inherited
 * insertOrUpdate calls them on the io scheduler.
 */
package com.example.iptvsdk.data.database;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.iptvsdk.data.models.SeriesWatched;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SeriesWatchedDaoAccess_Impl extends SeriesWatchedDaoAccess {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SeriesWatched> __insertionAdapterOfSeriesWatched;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SeriesWatchedDaoAccess_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeriesWatched = new EntityInsertionAdapter<SeriesWatched>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) stores a zero id as NULL instead of 0; a conflict on any constraint aborts
        // the statement and throws.
        return "INSERT OR ABORT INTO `SeriesWatched` (`id`,`seriesId`,`season`,`episode`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SeriesWatched value) {
        // The four placeholders are bound in column order: id, seriesId, season, episode.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSeriesId());
        stmt.bindLong(3, value.getSeason());
        stmt.bindLong(4, value.getEpisode());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The filter is on seriesId, not on the row id, so every row for that series is removed,
        // duplicates included.
        final String _query = "DELETE FROM SeriesWatched WHERE seriesId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SeriesWatched seriesWatched) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeriesWatched.insert(seriesWatched);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The parameter named id is a series id, as the DELETE text shows.
   */
  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The release happens after the transaction ends, even on failure, so the shared statement
      // can be acquired again.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Single<SeriesWatched> getBySeriesId(final int id) {
    final String _sql = "SELECT * FROM SeriesWatched WHERE seriesId = ?";
    // The query is bound once, when the method is called, so every subscription reruns it with
    // this same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<SeriesWatched>() {
      @Override
      public SeriesWatched call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final SeriesWatched _result;
          if(_cursor.moveToFirst()) {
            final int _tmpSeriesId;
            _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
            final int _tmpSeason;
            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            final int _tmpEpisode;
            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            // The row id is set after construction because the constructor takes only the series,
            // season and episode.
            _result = new SeriesWatched(_tmpSeriesId,_tmpSeason,_tmpEpisode);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          // When no row exists, the Single fails with EmptyResultSetException instead of emitting
          // null, and insertOrUpdate relies on that error to reach its insert path.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is finalized, since each subscription
      // may run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
