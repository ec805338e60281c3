/*
 * Implements the played-duration DAO on a RoomDatabase. Writes use one insertion adapter and two
 * reusable statements built in the constructor, and each write runs inside its own transaction.
 * Reads return Singles that bind their arguments once and run the query every time they are
 * subscribed. The single-value reads throw EmptyResultSetException on no row or a NULL value,
 * which is what sends insertOrUpdate in the parent class to insert rather than update. The list
 * read returns an empty list for zero rows instead of throwing.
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

import com.example.iptvsdk.data.models.StreamPlayedDuration;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StreamPlayedDurationDaoAccess_Impl extends StreamPlayedDurationDaoAccess {
  // The database that every statement, transaction and cursor in this class runs against.
  private final RoomDatabase __db;

  // Builds and binds the INSERT used by insert, and is reused across calls.
  private final EntityInsertionAdapter<StreamPlayedDuration> __insertionAdapterOfStreamPlayedDuration;

  // acquire hands out a cached compiled statement and release gives it back, so repeated updates
  // avoid recompiling the SQL.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfMantainOnly200LivePlayedDurations;

  public StreamPlayedDurationDaoAccess_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStreamPlayedDuration = new EntityInsertionAdapter<StreamPlayedDuration>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a key conflict fail with an exception instead of replacing the row.
        // nullif binds an id of 0 as NULL, so a new entity with id 0 is inserted without an
        // explicit id, while a non-zero id is written as given.
        return "INSERT OR ABORT INTO `StreamPlayedDuration` (`id`,`streamId`,`streamType`,`playedDuration`,`percentage`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StreamPlayedDuration value) {
        // Values are bound by position in the column list above: id, streamId, streamType,
        // playedDuration, percentage.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.streamId);
        // A null type is stored as NULL. Such a row never matches the streamType = ? filters,
        // because NULL never compares equal.
        if (value.streamType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.streamType);
        }
        stmt.bindLong(4, value.getPlayedDuration());
        stmt.bindLong(5, value.getPercentage());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE StreamPlayedDuration SET playedDuration = ?, percentage = ? WHERE streamId = ? AND streamType = ? AND id != 0";
        return _query;
      }
    };
    this.__preparedStmtOfMantainOnly200LivePlayedDurations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StreamPlayedDuration WHERE id NOT IN (SELECT id FROM StreamPlayedDuration WHERE streamType = 'live' ORDER BY id DESC LIMIT 200)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final StreamPlayedDuration streamPlayedDuration) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally always closes the transaction. It commits only when
    // setTransactionSuccessful has been reached, so a failed insert is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStreamPlayedDuration.insert(streamPlayedDuration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final int streamId, final String streamType, final long playedDuration,
      final int percentage) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    // The bind order follows the placeholders in the SQL: playedDuration, percentage, streamId,
    // streamType. This differs from the method's parameter order.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, playedDuration);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, percentage);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, streamId);
    _argIndex = 4;
    if (streamType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, streamType);
    }
    // The outer finally returns the statement even when the transaction throws, so a failure does
    // not leave it checked out.
    try {
      __db.beginTransaction();
      try {
        // The affected row count is discarded, so updating zero rows is not treated as an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void mantainOnly200LivePlayedDurations() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release sequence as update, with no values to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMantainOnly200LivePlayedDurations.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfMantainOnly200LivePlayedDurations.release(_stmt);
    }
  }

  @Override
  public Single<Long> getPlayedDuration(final int streamId, final String streamType) {
    final String _sql = "SELECT playedDuration FROM StreamPlayedDuration WHERE streamId = ? AND streamType = ? AND id != 0";
    // The query is acquired with two bind slots and filled once, when the Single is created. Every
    // subscription reruns that same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, streamId);
    _argIndex = 2;
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Runs only when the Single is subscribed, not when getPlayedDuration is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // Only the first row is read. If several rows match, the one the database returns first
          // wins.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // A missing row and a NULL playedDuration both end here. insertOrUpdate treats this
          // error as "not stored yet" and inserts.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when the exception above is thrown.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> countLiveStreamsHistory() {
    final String _sql = "SELECT COUNT(*) FROM StreamPlayedDuration WHERE streamType = 'live'";
    // No bind slots are needed, because the 'live' type is written into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one non-null row, so this returns 0 for an empty
          // history rather than throwing.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<StreamPlayedDuration> getByPosition(final int position, final String streamType) {
    final String _sql = "SELECT * FROM StreamPlayedDuration WHERE streamType = ? ORDER BY id DESC LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    _argIndex = 2;
    // Offset 0 is the most recent row, the one with the highest id. An offset equal to the number
    // of rows of that type finds nothing and throws below.
    _statement.bindLong(_argIndex, position);
    return RxRoom.createSingle(new Callable<StreamPlayedDuration>() {
      @Override
      public StreamPlayedDuration call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the mapping does not depend on
          // the table's column order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "streamType");
          final int _cursorIndexOfPlayedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "playedDuration");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final StreamPlayedDuration _result;
          if(_cursor.moveToFirst()) {
            // id, streamId and streamType are assigned to fields directly, while duration and
            // percentage go through setters.
            _result = new StreamPlayedDuration();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.streamId = _cursor.getInt(_cursorIndexOfStreamId);
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
              _result.streamType = null;
            } else {
              _result.streamType = _cursor.getString(_cursorIndexOfStreamType);
            }
            _result.setPlayedDuration(_cursor.getLong(_cursorIndexOfPlayedDuration));
            _result.setPercentage(_cursor.getInt(_cursorIndexOfPercentage));
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getPercentage(final int streamId, final String streamType) {
    final String _sql = "SELECT percentage FROM StreamPlayedDuration WHERE streamId = ? AND streamType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, streamId);
    _argIndex = 2;
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Same single-value pattern as getPlayedDuration: a missing row or a NULL percentage
          // raises EmptyResultSetException.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Integer>> getChannelsIds() {
    final String _sql = "SELECT streamId FROM StreamPlayedDuration WHERE streamType = 'live'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count. An empty history gives an empty list without
          // error, and a NULL streamId is added as a null entry.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because no type converters are needed by these queries.
    return Collections.emptyList();
  }
}
