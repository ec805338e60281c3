/*
 * Stores and reads reminder rows in the Reminders table through Room, implementing
 * RemindersDaoAccess. The constructor builds one insert adapter, one update adapter and two shared
 * statements on the same RoomDatabase, and the methods reuse them. insert and update run at once
 * on the caller's thread, each inside its own transaction. deleteReminder and inactiveReminder
 * return Completables whose work runs only when subscribed. getReminder and getAllActiveReminders
 * return Singles that run their query on each subscription. Booleans are written as 1 or 0 and
 * read back as true for any nonzero value.
 */
package com.example.iptvsdk.data.database;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.iptvsdk.data.models.Reminders;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RemindersDaoAccess_Impl extends RemindersDaoAccess {
  /**
   * The database that every adapter and statement below is bound to; all transactions in this
   * class begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Reused by insert; holds the INSERT text and the mapping from Reminders fields to its ten
   * placeholders.
   */
  private final EntityInsertionAdapter<Reminders> __insertionAdapterOfReminders;

  /**
   * Reused by update; its bind order must match the SET list, with the id bound a second time for
   * the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Reminders> __updateAdapterOfReminders;

  /**
   * Shared statements are reused across calls through acquire and release, so every acquire must
   * be paired with a release, even when the query throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteReminder;

  private final SharedSQLiteStatement __preparedStmtOfInactiveReminder;

  public RemindersDaoAccess_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminders = new EntityInsertionAdapter<Reminders>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a reminder built with id 0 is not stored
        // under key 0. OR ABORT makes a constraint conflict throw, which leaves the surrounding
        // transaction unmarked, so it rolls back.
        return "INSERT OR ABORT INTO `Reminders` (`id`,`title`,`start`,`end`,`active`,`isSportReminder`,`sportName`,`sportName2`,`image1`,`image2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Reminders value) {
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        stmt.bindDouble(3, value.start);
        stmt.bindDouble(4, value.end);
        // active is stored as 1 or 0; the readers below treat any nonzero value as true, and the
        // active = 1 filter in getAllActiveReminders depends on this encoding.
        final int _tmp = value.active ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1 = value.isSportReminder ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.sportName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.sportName);
        }
        if (value.sportName2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.sportName2);
        }
        if (value.image1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.image1);
        }
        if (value.image2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.image2);
        }
      }
    };
    this.__updateAdapterOfReminders = new EntityDeletionOrUpdateAdapter<Reminders>(__db) {
      @Override
      protected String createQuery() {
        // Every column, id included, is rewritten on the row whose id equals the reminder's id; if
        // no row has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `Reminders` SET `id` = ?,`title` = ?,`start` = ?,`end` = ?,`active` = ?,`isSportReminder` = ?,`sportName` = ?,`sportName2` = ?,`image1` = ?,`image2` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Reminders value) {
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        stmt.bindDouble(3, value.start);
        stmt.bindDouble(4, value.end);
        final int _tmp = value.active ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1 = value.isSportReminder ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.sportName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.sportName);
        }
        if (value.sportName2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.sportName2);
        }
        if (value.image1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.image1);
        }
        if (value.image2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.image2);
        }
        // Position 11 feeds WHERE id = ?, and it carries the same value as position 1, so an
        // update never moves a row to a different id.
        stmt.bindLong(11, value.id);
      }
    };
    this.__preparedStmtOfDeleteReminder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both title and start must match exactly; start is a double compared by equality, so the
        // caller must pass the same value that was stored.
        final String _query = "DELETE FROM Reminders WHERE title = ? AND start = ?";
        return _query;
      }
    };
    this.__preparedStmtOfInactiveReminder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Reminders SET active = 0 WHERE start = ? AND (title = ? OR sportName = ?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Reminders reminders) {
    // Room throws here if called inside a suspending transaction; the insert then runs in its own
    // transaction, so a failed insert leaves the table unchanged.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReminders.insert(reminders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Reminders reminders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that count is discarded here, so a caller
      // cannot tell an unknown id from a successful update.
      __updateAdapterOfReminders.handle(reminders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteReminder(final String name, final double start) {
    // fromCallable defers all the work, including acquiring the statement, until subscription;
    // each subscription deletes again, and a Completable that is never subscribed deletes nothing.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReminder.acquire();
        int _argIndex = 1;
        // A null name binds NULL, and in SQL title = NULL is never true, so no row is deleted.
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, start);
        // The outer finally releases the statement even when the transaction throws, so the shared
        // statement can be acquired by the next call.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteReminder.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Completable inactiveReminder(final String name, final double start) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfInactiveReminder.acquire();
        int _argIndex = 1;
        // start is bound first because the query places start = ? before the two name
        // placeholders. name is bound at both 2 and 3 so it can match either the title or the
        // sportName column.
        _stmt.bindDouble(_argIndex, start);
        _argIndex = 2;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 3;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        try {
          __db.beginTransaction();
          try {
            // Matched rows stay in the table with active set to 0. That drops them from
            // getAllActiveReminders, but getReminder still finds them.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfInactiveReminder.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Single<Reminders> getReminder(final String title, final double start) {
    final String _sql = "SELECT * FROM Reminders WHERE title = ? AND start = ?";
    // The query is acquired and bound once, when the method is called, so every subscription to
    // the Single uses the same title and start.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    _statement.bindDouble(_argIndex, start);
    return RxRoom.createSingle(new Callable<Reminders>() {
      @Override
      public Reminders call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfIsSportReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isSportReminder");
          final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName");
          final int _cursorIndexOfSportName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName2");
          final int _cursorIndexOfImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image1");
          final int _cursorIndexOfImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image2");
          final Reminders _result;
          // Only the first matching row is read; further rows with the same title and start are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new Reminders();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.title = null;
            } else {
              _result.title = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.start = _cursor.getDouble(_cursorIndexOfStart);
            _result.end = _cursor.getDouble(_cursorIndexOfEnd);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _result.active = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSportReminder);
            _result.isSportReminder = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfSportName)) {
              _result.sportName = null;
            } else {
              _result.sportName = _cursor.getString(_cursorIndexOfSportName);
            }
            if (_cursor.isNull(_cursorIndexOfSportName2)) {
              _result.sportName2 = null;
            } else {
              _result.sportName2 = _cursor.getString(_cursorIndexOfSportName2);
            }
            if (_cursor.isNull(_cursorIndexOfImage1)) {
              _result.image1 = null;
            } else {
              _result.image1 = _cursor.getString(_cursorIndexOfImage1);
            }
            if (_cursor.isNull(_cursorIndexOfImage2)) {
              _result.image2 = null;
            } else {
              _result.image2 = _cursor.getString(_cursorIndexOfImage2);
            }
          } else {
            _result = null;
          }
          // No row becomes an EmptyResultSetException, so the Single fails instead of emitting
          // null, and callers must handle a missing reminder in their error path.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back only when this callable is finalized, because the callable may
      // run again on each new subscription until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Reminders>> getAllActiveReminders(final double currentTime) {
    // A reminder starting exactly at currentTime is still listed, as the DAO's query says.
    // currentTime must be in the same unit as the stored start.
    final String _sql = "SELECT * FROM Reminders WHERE start >= ? and active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, currentTime);
    return RxRoom.createSingle(new Callable<List<Reminders>>() {
      @Override
      public List<Reminders> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfIsSportReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isSportReminder");
          final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName");
          final int _cursorIndexOfSportName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName2");
          final int _cursorIndexOfImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image1");
          final int _cursorIndexOfImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image2");
          // No matching rows give an empty list rather than an error, unlike getReminder.
          final List<Reminders> _result = new ArrayList<Reminders>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Reminders _item;
            _item = new Reminders();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.start = _cursor.getDouble(_cursorIndexOfStart);
            _item.end = _cursor.getDouble(_cursorIndexOfEnd);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _item.active = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSportReminder);
            _item.isSportReminder = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfSportName)) {
              _item.sportName = null;
            } else {
              _item.sportName = _cursor.getString(_cursorIndexOfSportName);
            }
            if (_cursor.isNull(_cursorIndexOfSportName2)) {
              _item.sportName2 = null;
            } else {
              _item.sportName2 = _cursor.getString(_cursorIndexOfSportName2);
            }
            if (_cursor.isNull(_cursorIndexOfImage1)) {
              _item.image1 = null;
            } else {
              _item.image1 = _cursor.getString(_cursorIndexOfImage1);
            }
            if (_cursor.isNull(_cursorIndexOfImage2)) {
              _item.image2 = null;
            } else {
              _item.image2 = _cursor.getString(_cursorIndexOfImage2);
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

  /**
   * No type converters are listed because every field maps directly to an integer, real or text
   * column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
