/*
 * Stores and queries EPG programme rows in an Android Room (SQLite) table. All inserts share one
 * replace-on-conflict adapter, the four deletes use reusable shared statements, and each query
 * builds its own RoomSQLiteQuery per call. The plain methods (add, getAll, hasFutureEpg,
 * removeAll, removeByChannelId) run at once on the calling thread. The Completable and Single
 * methods do nothing until subscribed and then run their SQL on the subscriber's thread. Every
 * write runs inside a begin, setTransactionSuccessful, end sequence, and every row read comes back
 * through one cursor converter that turns stored epoch milliseconds back into Date.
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

import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.utils.ConverterRoom;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of EpgDbDaoAccess over the EpgDb table. start and end are stored as epoch
 * milliseconds through ConverterRoom; a channel's programmes are ordered by start. Inserts replace
 * a row with the same id, so stored rows can be saved again.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EpgDbDaoAccess_Impl extends EpgDbDaoAccess {
  // Database handle used by every method, both to run cursor queries and to open and close the
  // transactions around each write.
  private final RoomDatabase __db;

  // The only insertion path: all three add methods use this adapter, so they share one INSERT OR
  // REPLACE statement and one binding order.
  private final EntityInsertionAdapter<EpgDb> __insertionAdapterOfEpgDb_replace;

  // Each shared statement wraps one fixed DELETE that is reused across calls. A caller acquires
  // it, binds it, executes it and releases it in a finally block so it can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  private final SharedSQLiteStatement __preparedStmtOfRemoveByChannelId;

  private final SharedSQLiteStatement __preparedStmtOfRemoverAnteriores;

  private final SharedSQLiteStatement __preparedStmtOfRemoverDuplicados;

  public EpgDbDaoAccess_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpgDb_replace = new EntityInsertionAdapter<EpgDb>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `EpgDb` (`epgId`,`title`,`lang`,`start`,`end`,`description`,`channelId`,`id`,`hasReminder`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EpgDb value) {
        // Parameters are bound by position in the column order of the INSERT: 1 epgId, 2 title, 3
        // lang, 4 start, 5 end, 6 description, 7 channelId, 8 id, 9 hasReminder. Changing the
        // column list without changing these indexes writes values into the wrong columns. Null
        // strings are bound as SQL NULL.
        if (value.getEpgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEpgId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getLang() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLang());
        }
        // start and end are converted by ConverterRoom. A null result is stored as NULL, and such
        // a row never satisfies the start or end comparisons in the queries below.
        final Long _tmp = ConverterRoom.dateToTimestamp(value.getStart());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = ConverterRoom.dateToTimestamp(value.getEnd());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChannelId());
        }
        // The id goes through nullif in the SQL, so an id of 0 is stored as NULL rather than 0 and
        // cannot replace a row whose id is 0. Any other id replaces the row that already holds it.
        stmt.bindLong(8, value.getId());
        // Stored as 1 or 0. The cursor converter reads any nonzero value back as true.
        final int _tmp_2 = value.isHasReminder() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EpgDb";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveByChannelId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EpgDb WHERE channelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoverAnteriores = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strict, so a programme whose end equals the bound time is kept.
        final String _query = "DELETE FROM EpgDb WHERE `end` < ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoverDuplicados = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EpgDb WHERE id NOT IN (SELECT MIN(id) FROM EpgDb GROUP BY channelId, start)";
        return _query;
      }
    };
  }

  @Override
  public Completable addAsync(final EpgDb epg) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEpgDb_replace.insert(epg);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable addAsync(final List<EpgDb> epgs) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEpgDb_replace.insert(epgs);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void add(final List<EpgDb> epgs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEpgDb_replace.insert(epgs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EpgDb> getAll() {
    final String _sql = "SELECT * FROM EpgDb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front. The loop then converts one row per moveToNext until the
      // cursor is exhausted.
      final List<EpgDb> _result = new ArrayList<EpgDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EpgDb _item;
        _item = __entityCursorConverter_comExampleIptvsdkDataModelsEpgDb(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int hasFutureEpg(final Date milis) {
    final String _sql = "SELECT COUNT(*) FROM EpgDb WHERE `end` > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp_milis = ConverterRoom.dateToTimestamp(milis);
    if (_tmp_milis == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_milis);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row. The 0 branch only covers a cursor that returns none.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<EpgDb>> obterTodos() {
    final String _sql = "SELECT * FROM EpgDb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<EpgDb>>() {
      @Override
      public List<EpgDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EpgDb> _result = new ArrayList<EpgDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EpgDb _item;
            _item = __entityCursorConverter_comExampleIptvsdkDataModelsEpgDb(_cursor);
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

  @Override
  public Single<List<EpgDb>> getEpgOfDate(final String epgid, final int date) {
    // The channel's programmes that have not ended yet, from the current one on; date is how
    // many of them to take (EpgService asks for 2: the current and the next).
    final String _sql = "SELECT * FROM EpgDb WHERE channelId = ? AND `end` > strftime('%s', 'now') * 1000 ORDER BY start LIMIT ?";
    // strftime('%s', 'now') gives seconds, and multiplying by 1000 matches the millisecond end
    // column. 'now' is evaluated each time the Single is subscribed, while epgid and date are
    // bound once, here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (epgid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, epgid);
    }
    _argIndex = 2;
    // date fills LIMIT. For example, a value of 2 yields at most two rows. SQLite treats a
    // negative LIMIT as no limit, so a negative date returns every remaining programme.
    _statement.bindLong(_argIndex, date);
    return RxRoom.createSingle(new Callable<List<EpgDb>>() {
      @Override
      public List<EpgDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EpgDb> _result = new ArrayList<EpgDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EpgDb _item;
            _item = __entityCursorConverter_comExampleIptvsdkDataModelsEpgDb(_cursor);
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

  @Override
  public Single<EpgDb> getEpgOfDateHour(final String epgid, final long date) {
    // The programme on air at date (epoch milliseconds).
    final String _sql = "SELECT * FROM EpgDb WHERE channelId = ? AND start <= ? AND `end` > ? ORDER BY start LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (epgid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, epgid);
    }
    _argIndex = 2;
    // date fills both the start and the end placeholders, making a half-open test start <= date <
    // end. With A from 10:00 to 11:00 and B from 11:00 to 12:00, a date of exactly 11:00 matches
    // only B.
    _statement.bindLong(_argIndex, date);
    _argIndex = 3;
    _statement.bindLong(_argIndex, date);
    return RxRoom.createSingle(new Callable<EpgDb>() {
      @Override
      public EpgDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final EpgDb _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsEpgDb(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            // Finding no programme is not reported as null. The Single fails with
            // EmptyResultSetException, so a subscriber must handle the error path for a gap in the
            // schedule.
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
  public Single<List<EpgDb>> getAllInDate(final String channelId, final Date milis) {
    // The channel's programmes starting on the local day of milis.
    final String _sql = "SELECT * FROM EpgDb WHERE channelId = ? AND date(start / 1000, 'unixepoch', 'localtime') = date(? / 1000, 'unixepoch', 'localtime') ORDER BY start";
    // start / 1000 is integer division to whole seconds for 'unixepoch'. 'localtime' then shifts
    // to the device's time zone, so "same day" follows local midnight, not UTC midnight.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    // A null milis binds NULL, date(NULL) never equals anything, and the Single emits an empty
    // list rather than failing.
    final Long _tmp_milis = ConverterRoom.dateToTimestamp(milis);
    if (_tmp_milis == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_milis);
    }
    return RxRoom.createSingle(new Callable<List<EpgDb>>() {
      @Override
      public List<EpgDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EpgDb> _result = new ArrayList<EpgDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EpgDb _item;
            _item = __entityCursorConverter_comExampleIptvsdkDataModelsEpgDb(_cursor);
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

  @Override
  public Single<EpgDb> getEpgByDate(final String epgid, final Date start, final Date end) {
    // The programme spanning start to end; with start equal to end, the one on air then.
    final String _sql = "SELECT * FROM EpgDb WHERE channelId = ? AND start <= ? AND `end` >= ? ORDER BY start LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (epgid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, epgid);
    }
    // Unlike getEpgOfDateHour, both bounds are inclusive here. With A from 10:00 to 11:00, B from
    // 11:00 to 12:00 and start = end = 11:00, both match, and ORDER BY start LIMIT 1 picks A.
    _argIndex = 2;
    final Long _tmp_start = ConverterRoom.dateToTimestamp(start);
    if (_tmp_start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_start);
    }
    _argIndex = 3;
    final Long _tmp_end = ConverterRoom.dateToTimestamp(end);
    if (_tmp_end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_end);
    }
    return RxRoom.createSingle(new Callable<EpgDb>() {
      @Override
      public EpgDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final EpgDb _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsEpgDb(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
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
  public Single<EpgDb> getEpgByPosition(final String channelId, final int position) {
    // OFFSET is zero-based in start order. Position 0 is the channel's earliest stored programme,
    // and position 3 is the fourth.
    final String _sql = "SELECT * FROM EpgDb WHERE channelId = ? ORDER BY start LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    // A position at or beyond the channel's row count yields no row, so the Single fails with
    // EmptyResultSetException.
    _statement.bindLong(_argIndex, position);
    return RxRoom.createSingle(new Callable<EpgDb>() {
      @Override
      public EpgDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final EpgDb _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsEpgDb(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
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
  public Single<Integer> getActualEpgPosition(final String channelId, final Date startTime) {
    // Programmes that ended by startTime come first in start order, so their count is the
    // position getEpgByPosition gives the one on air.
    final String _sql = "SELECT COUNT(*) FROM EpgDb WHERE channelId = ? AND `end` <= ?";
    // For example, with programmes from 8:00 to 9:00, 9:00 to 10:00 and 10:00 to 11:00 and a
    // startTime of 9:30, only the first has ended, so the count is 1. Position 1 is the programme
    // from 9:00 to 10:00.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    final Long _tmp_startTime = ConverterRoom.dateToTimestamp(startTime);
    if (_tmp_startTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_startTime);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          if(_result == null) {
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
  public Single<List<String>> getDatesEpg(final String channelId, final long iniHour, final long endHour) {
    // Local days (yyyy-MM-dd) with programmes starting between the two epoch-millisecond limits.
    final String _sql = "SELECT DISTINCT strftime('%Y-%m-%d', start / 1000, 'unixepoch', 'localtime') AS start_date FROM EpgDb WHERE channelId = ? AND start >= ? AND start <= ? ORDER BY start_date";
    // DISTINCT keeps one entry per local day, however many programmes start on it. Since the
    // strings are yyyy-MM-dd, sorting them as text also sorts them by date. Both limits are
    // inclusive.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, iniHour);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endHour);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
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

  @Override
  public Single<Integer> countEpg() {
    // Counts every stored programme across all channels.
    final String _sql = "SELECT COUNT(*) FROM EpgDb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          if(_result == null) {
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
  public Single<Integer> getCountInDate(final Date starts) {
    // Unlike getAllInDate, this counts programmes from every channel that start on the local day
    // of starts. A null starts binds NULL and gives 0.
    final String _sql = "SELECT COUNT(*) FROM EpgDb WHERE date(start / 1000, 'unixepoch', 'localtime') = date(? / 1000, 'unixepoch', 'localtime')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp_starts = ConverterRoom.dateToTimestamp(starts);
    if (_tmp_starts == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_starts);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          if(_result == null) {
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
  public Single<Integer> countEpg(final String channelId) {
    // A null channelId binds NULL, and channelId = NULL is never true, so the count is 0 rather
    // than the number of rows with no channel.
    final String _sql = "SELECT COUNT(*) FROM EpgDb WHERE channelId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          if(_result == null) {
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
  public Single<List<EpgDb>> getByChannel(final String channelId) {
    // Every programme of the channel in start order. An unknown or null channel gives an empty
    // list, not an error.
    final String _sql = "SELECT * FROM EpgDb WHERE channelId = ? ORDER BY start";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    return RxRoom.createSingle(new Callable<List<EpgDb>>() {
      @Override
      public List<EpgDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EpgDb> _result = new ArrayList<EpgDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EpgDb _item;
            _item = __entityCursorConverter_comExampleIptvsdkDataModelsEpgDb(_cursor);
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

  // Runs at once on the calling thread and empties the whole table in one transaction.
  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public void removeByChannelId(final String channelId) {
    __db.assertNotSuspendingTransaction();
    // The channel id is bound before the transaction opens. A null id binds NULL and so deletes
    // nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveByChannelId.acquire();
    int _argIndex = 1;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveByChannelId.release(_stmt);
    }
  }

  // Deletes programmes that ended strictly before startTime. For example, with a startTime of
  // 06:00, a programme ending at 05:59 is removed and one ending at 06:00 stays.
  @Override
  public Completable removerAnteriores(final Date startTime) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoverAnteriores.acquire();
        int _argIndex = 1;
        // Conversion and binding happen inside the callable, so each subscription binds startTime
        // anew on the shared statement. A null startTime binds NULL, so nothing is deleted.
        final Long _tmp_startTime = ConverterRoom.dateToTimestamp(startTime);
        if (_tmp_startTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp_startTime);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoverAnteriores.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Completable removerDuplicados() {
    // Of the rows sharing a channel and a start, the first stored one is kept.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // For example, if channel X has three rows starting at 10:00 with ids 4, 7 and 9, MIN(id)
        // is 4, so rows 7 and 9 are deleted. Rows with other start times are untouched. GROUP BY
        // puts rows with a NULL channelId or start into one group of their own.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoverDuplicados.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoverDuplicados.release(_stmt);
        }
        return null;
      }
    });
  }

  // Builds one EpgDb from the cursor's current row without moving the cursor. Every query that
  // returns whole rows uses it, so a new column has to be added here as well as to the INSERT.
  private EpgDb __entityCursorConverter_comExampleIptvsdkDataModelsEpgDb(final Cursor cursor) {
    final EpgDb _entity;
    // getColumnIndex returns -1 for a column that is not in the result. That field is then skipped
    // and keeps whatever new EpgDb() gave it.
    final int _cursorIndexOfEpgId = CursorUtil.getColumnIndex(cursor, "epgId");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfLang = CursorUtil.getColumnIndex(cursor, "lang");
    final int _cursorIndexOfStart = CursorUtil.getColumnIndex(cursor, "start");
    final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(cursor, "end");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndex(cursor, "channelId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfHasReminder = CursorUtil.getColumnIndex(cursor, "hasReminder");
    _entity = new EpgDb();
    if (_cursorIndexOfEpgId != -1) {
      if (cursor.isNull(_cursorIndexOfEpgId)) {
        _entity.setEpgId(null);
      } else {
        _entity.setEpgId(cursor.getString(_cursorIndexOfEpgId));
      }
    }
    if (_cursorIndexOfTitle != -1) {
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _entity.setTitle(null);
      } else {
        _entity.setTitle(cursor.getString(_cursorIndexOfTitle));
      }
    }
    if (_cursorIndexOfLang != -1) {
      if (cursor.isNull(_cursorIndexOfLang)) {
        _entity.setLang(null);
      } else {
        _entity.setLang(cursor.getString(_cursorIndexOfLang));
      }
    }
    if (_cursorIndexOfStart != -1) {
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfStart)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfStart);
      }
      // A NULL column arrives here as a null Long, and ConverterRoom turns the millisecond value
      // back into a Date.
      _entity.setStart(ConverterRoom.fromTimestamp(_tmp));
    }
    if (_cursorIndexOfEnd != -1) {
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfEnd)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfEnd);
      }
      _entity.setEnd(ConverterRoom.fromTimestamp(_tmp));
    }
    if (_cursorIndexOfDescription != -1) {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _entity.setDescription(null);
      } else {
        _entity.setDescription(cursor.getString(_cursorIndexOfDescription));
      }
    }
    if (_cursorIndexOfChannelId != -1) {
      if (cursor.isNull(_cursorIndexOfChannelId)) {
        _entity.setChannelId(null);
      } else {
        _entity.setChannelId(cursor.getString(_cursorIndexOfChannelId));
      }
    }
    if (_cursorIndexOfId != -1) {
      // id and hasReminder are read without a NULL check, so a NULL in either column comes back as
      // 0 and false.
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfHasReminder != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfHasReminder);
      _entity.setHasReminder(_tmp != 0);
    }
    return _entity;
  }

  // Returns no converter classes, since ConverterRoom is called through its static methods
  // wherever a Date is bound or read.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
