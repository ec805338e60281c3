/*
 * Stores and reads Game rows in SQLite through Room, and joins a game to its Sport row for
 * one-at-a-time browsing in time order. The insert adapter, the update adapter and the shared
 * delete statement are built once in the constructor and reused against the one database handle.
 * Every write method runs in its own transaction, so a statement that throws rolls back everything
 * done in that call. The synchronous reads bind their arguments, query, map cursor columns onto
 * Game or Sport setters, then close the cursor and release the statement. The counting and date
 * reads instead return RxJava Singles that keep their bound statement until the callable is
 * finalized, and getPositionByTime yields the offset that getByPosition takes to land on a given
 * time.
 */
package com.example.iptvsdk.data.database;

import android.database.Cursor;

import androidx.room.AmbiguousColumnResolver;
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

import com.example.iptvsdk.data.models.sports.Game;
import com.example.iptvsdk.data.models.sports.Sport;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GameDaoAccess_Impl extends GameDaoAccess {
  // The database handle that every adapter, statement and query below runs against; transactions
  // begin and end on it.
  private final RoomDatabase __db;

  // Inserts a single Game or a list; both add overloads share it.
  private final EntityInsertionAdapter<Game> __insertionAdapterOfGame;

  // Writes every column of a Game back to the row with the same id; update(Game) uses it.
  private final EntityDeletionOrUpdateAdapter<Game> __updateAdapterOfGame;

  // Compiled delete statement that deleteByTime acquires, binds and releases on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTime;

  public GameDaoAccess_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGame = new EntityInsertionAdapter<Game>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the database assigns the key for a new Game,
        // while any other id is stored as given; OR ABORT makes a constraint clash throw rather
        // than replace a row.
        return "INSERT OR ABORT INTO `Game` (`id`,`home`,`homeLogo`,`homeScore`,`awayScore`,`away`,`awayLogo`,`status`,`time`,`gameTime`,`sportId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Game value) {
        // Placeholder numbers follow the column list in the query: 1 is id and 11 is sportId.
        // Nullable strings bind NULL, and numbers bind directly.
        stmt.bindLong(1, value.id);
        if (value.getHome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHome());
        }
        if (value.getHomeLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHomeLogo());
        }
        stmt.bindLong(4, value.getHomeScore());
        stmt.bindLong(5, value.getAwayScore());
        if (value.getAway() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAway());
        }
        if (value.getAwayLogo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAwayLogo());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        stmt.bindLong(9, value.getTime());
        stmt.bindLong(10, value.getGameTime());
        stmt.bindLong(11, value.getSportId());
      }
    };
    this.__updateAdapterOfGame = new EntityDeletionOrUpdateAdapter<Game>(__db) {
      @Override
      protected String createQuery() {
        // id appears both in SET and in WHERE, so the row is found by the Game's current id and
        // keeps that id.
        return "UPDATE OR ABORT `Game` SET `id` = ?,`home` = ?,`homeLogo` = ?,`homeScore` = ?,`awayScore` = ?,`away` = ?,`awayLogo` = ?,`status` = ?,`time` = ?,`gameTime` = ?,`sportId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Game value) {
        stmt.bindLong(1, value.id);
        if (value.getHome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHome());
        }
        if (value.getHomeLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHomeLogo());
        }
        stmt.bindLong(4, value.getHomeScore());
        stmt.bindLong(5, value.getAwayScore());
        if (value.getAway() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAway());
        }
        if (value.getAwayLogo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAwayLogo());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        stmt.bindLong(9, value.getTime());
        stmt.bindLong(10, value.getGameTime());
        stmt.bindLong(11, value.getSportId());
        // Binds the WHERE id. A Game whose id matches no row changes nothing and raises no error.
        stmt.bindLong(12, value.id);
      }
    };
    this.__preparedStmtOfDeleteByTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strict: a game whose time equals the cutoff is kept.
        final String _query = "DELETE FROM Game WHERE time < ?";
        return _query;
      }
    };
  }

  @Override
  public void add(final List<Game> games) {
    // The whole list is one transaction. If any insert aborts, the exception skips
    // setTransactionSuccessful, and endTransaction rolls back the rows already inserted from this
    // list.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGame.insert(games);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void add(final Game game) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGame.insert(game);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Game game) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here.
      __updateAdapterOfGame.handle(game);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final int sportId, final List<Game> games) {
    // Runs the superclass's update(sportId, games) inside one transaction, so the writes it makes
    // commit together, or roll back together if it throws.
    __db.beginTransaction();
    try {
      super.update(sportId, games);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByTime(final long time) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens and released in the outer finally, so it
    // is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTime.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByTime.release(_stmt);
    }
  }

  @Override
  public Game getGameByData(final String home, final String away, final long time) {
    // Matches all three values exactly. A null home or away binds NULL, and because = never
    // matches NULL in SQL, that lookup finds no row and returns null.
    final String _sql = "SELECT * FROM Game WHERE home = ? AND away = ? AND time = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (home == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, home);
    }
    _argIndex = 2;
    if (away == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, away);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, and the lookup throws
      // if a column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
      final int _cursorIndexOfHomeLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "homeLogo");
      final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "homeScore");
      final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "awayScore");
      final int _cursorIndexOfAway = CursorUtil.getColumnIndexOrThrow(_cursor, "away");
      final int _cursorIndexOfAwayLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "awayLogo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfGameTime = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTime");
      final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
      final Game _result;
      // Only the first matching row is read: further matches are ignored, and no match returns
      // null.
      if (_cursor.moveToFirst()) {
        _result = new Game();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfHome)) {
          _result.setHome(null);
        } else {
          _result.setHome(_cursor.getString(_cursorIndexOfHome));
        }
        if (_cursor.isNull(_cursorIndexOfHomeLogo)) {
          _result.setHomeLogo(null);
        } else {
          _result.setHomeLogo(_cursor.getString(_cursorIndexOfHomeLogo));
        }
        _result.setHomeScore(_cursor.getInt(_cursorIndexOfHomeScore));
        _result.setAwayScore(_cursor.getInt(_cursorIndexOfAwayScore));
        if (_cursor.isNull(_cursorIndexOfAway)) {
          _result.setAway(null);
        } else {
          _result.setAway(_cursor.getString(_cursorIndexOfAway));
        }
        if (_cursor.isNull(_cursorIndexOfAwayLogo)) {
          _result.setAwayLogo(null);
        } else {
          _result.setAwayLogo(_cursor.getString(_cursorIndexOfAwayLogo));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.setStatus(null);
        } else {
          _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.setGameTime(_cursor.getLong(_cursorIndexOfGameTime));
        _result.setSportId(_cursor.getInt(_cursorIndexOfSportId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Map<Game, Sport> getByPosition(final int position) {
    // LIMIT 1 OFFSET position picks the zero-based position-th game in time order across all
    // sports, joined to its sport. With games at 100, 200 and 300, position 1 gives the game at
    // 200, and a position past the end gives an empty map. The inner join leaves out games whose
    // sportId has no Sport row.
    final String _sql = "SELECT * FROM Game inner join Sport on Sport.id = Game.sportId WHERE 1 Order by time limit 1 offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, position);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Both tables have an id column, so SELECT * yields duplicate names. The resolver maps each
      // listed name to its cursor index: row 0 holds the Game columns and row 1 the Sport columns,
      // in the order of these arrays.
      final int[][] _columnsMatrix = AmbiguousColumnResolver.resolve(_cursor.getColumnNames(), new String[][] {{"id","home","homeLogo","homeScore","awayScore","away","awayLogo","status","time","gameTime","sportId"},{"id","name","country","logo"}});
      // Insertion-ordered map; with LIMIT 1 it holds at most one entry.
      final Map<Game, Sport> _result = new LinkedHashMap<>();
      while (_cursor.moveToNext()) {
        final Game key = new Game();
        key.id = _cursor.getInt(_columnsMatrix[0][0]);
        if (_cursor.isNull(_columnsMatrix[0][1])) {
          key.setHome(null);
        } else {
          key.setHome(_cursor.getString(_columnsMatrix[0][1]));
        }
        if (_cursor.isNull(_columnsMatrix[0][2])) {
          key.setHomeLogo(null);
        } else {
          key.setHomeLogo(_cursor.getString(_columnsMatrix[0][2]));
        }
        key.setHomeScore(_cursor.getInt(_columnsMatrix[0][3]));
        key.setAwayScore(_cursor.getInt(_columnsMatrix[0][4]));
        if (_cursor.isNull(_columnsMatrix[0][5])) {
          key.setAway(null);
        } else {
          key.setAway(_cursor.getString(_columnsMatrix[0][5]));
        }
        if (_cursor.isNull(_columnsMatrix[0][6])) {
          key.setAwayLogo(null);
        } else {
          key.setAwayLogo(_cursor.getString(_columnsMatrix[0][6]));
        }
        if (_cursor.isNull(_columnsMatrix[0][7])) {
          key.setStatus(null);
        } else {
          key.setStatus(_cursor.getString(_columnsMatrix[0][7]));
        }
        key.setTime(_cursor.getLong(_columnsMatrix[0][8]));
        key.setGameTime(_cursor.getLong(_columnsMatrix[0][9]));
        key.setSportId(_cursor.getInt(_columnsMatrix[0][10]));
        final Sport _value;
        // A Sport is built unless all four of its columns are NULL.
        if (!(_cursor.isNull(_columnsMatrix[1][0]) && _cursor.isNull(_columnsMatrix[1][1]) && _cursor.isNull(_columnsMatrix[1][2]) && _cursor.isNull(_columnsMatrix[1][3]))) {
          _value = new Sport();
          _value.id = _cursor.getInt(_columnsMatrix[1][0]);
          if (_cursor.isNull(_columnsMatrix[1][1])) {
            _value.setName(null);
          } else {
            _value.setName(_cursor.getString(_columnsMatrix[1][1]));
          }
          if (_cursor.isNull(_columnsMatrix[1][2])) {
            _value.setCountry(null);
          } else {
            _value.setCountry(_cursor.getString(_columnsMatrix[1][2]));
          }
          if (_cursor.isNull(_columnsMatrix[1][3])) {
            _value.setLogo(null);
          } else {
            _value.setLogo(_cursor.getString(_columnsMatrix[1][3]));
          }
        }  else  {
          // No joined sport columns: the game is always stored with a null value
          _result.put(key, null);
          continue;
        }
        // Keeps the first sport seen for an equal Game key.
        if (!_result.containsKey(key)) {
          _result.put(key, _value);
        }
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Map<Game, Sport> getByPosition(final int championshipId, final int position) {
    // Same paging as getByPosition(position), but restricted to games whose sportId equals
    // championshipId, so the offset counts only that sport's games.
    final String _sql = "SELECT * FROM Game inner join Sport on Sport.id = Game.sportId WHERE sportId = ? Order by time limit 1 offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, championshipId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, position);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same mapping as the other overload: [0][k] is the k-th Game column and [1][k] the k-th
      // Sport column.
      final int[][] _columnsMatrix = AmbiguousColumnResolver.resolve(_cursor.getColumnNames(), new String[][] {{"id","home","homeLogo","homeScore","awayScore","away","awayLogo","status","time","gameTime","sportId"},{"id","name","country","logo"}});
      final Map<Game, Sport> _result = new LinkedHashMap<>();
      while (_cursor.moveToNext()) {
        final Game key = new Game();
        key.id = _cursor.getInt(_columnsMatrix[0][0]);
        if (_cursor.isNull(_columnsMatrix[0][1])) {
          key.setHome(null);
        } else {
          key.setHome(_cursor.getString(_columnsMatrix[0][1]));
        }
        if (_cursor.isNull(_columnsMatrix[0][2])) {
          key.setHomeLogo(null);
        } else {
          key.setHomeLogo(_cursor.getString(_columnsMatrix[0][2]));
        }
        key.setHomeScore(_cursor.getInt(_columnsMatrix[0][3]));
        key.setAwayScore(_cursor.getInt(_columnsMatrix[0][4]));
        if (_cursor.isNull(_columnsMatrix[0][5])) {
          key.setAway(null);
        } else {
          key.setAway(_cursor.getString(_columnsMatrix[0][5]));
        }
        if (_cursor.isNull(_columnsMatrix[0][6])) {
          key.setAwayLogo(null);
        } else {
          key.setAwayLogo(_cursor.getString(_columnsMatrix[0][6]));
        }
        if (_cursor.isNull(_columnsMatrix[0][7])) {
          key.setStatus(null);
        } else {
          key.setStatus(_cursor.getString(_columnsMatrix[0][7]));
        }
        key.setTime(_cursor.getLong(_columnsMatrix[0][8]));
        key.setGameTime(_cursor.getLong(_columnsMatrix[0][9]));
        key.setSportId(_cursor.getInt(_columnsMatrix[0][10]));
        final Sport _value;
        if (!(_cursor.isNull(_columnsMatrix[1][0]) && _cursor.isNull(_columnsMatrix[1][1]) && _cursor.isNull(_columnsMatrix[1][2]) && _cursor.isNull(_columnsMatrix[1][3]))) {
          _value = new Sport();
          _value.id = _cursor.getInt(_columnsMatrix[1][0]);
          if (_cursor.isNull(_columnsMatrix[1][1])) {
            _value.setName(null);
          } else {
            _value.setName(_cursor.getString(_columnsMatrix[1][1]));
          }
          if (_cursor.isNull(_columnsMatrix[1][2])) {
            _value.setCountry(null);
          } else {
            _value.setCountry(_cursor.getString(_columnsMatrix[1][2]));
          }
          if (_cursor.isNull(_columnsMatrix[1][3])) {
            _value.setLogo(null);
          } else {
            _value.setLogo(_cursor.getString(_columnsMatrix[1][3]));
          }
        }  else  {
          // No joined sport columns: the game is always stored with a null value
          _result.put(key, null);
          continue;
        }
        if (!_result.containsKey(key)) {
          _result.put(key, _value);
        }
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<Integer> count() {
    // count(*) yields one row even on an empty table, so an empty Game table emits 0 rather than
    // an error.
    final String _sql = "SELECT count(*) FROM Game WHERE 1";
    // The statement is acquired and bound once per count() call, outside the callable, so every
    // subscription reruns the query on that same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable when the Single is subscribed, not when count() is called.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // A missing or NULL count makes the Single fail with EmptyResultSetException, since a
          // Single cannot emit null.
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
        // The statement lives as long as the callable, so it is released only when the callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> count(final int championshipId) {
    // Counts the games of one sport, which bounds the positions usable with
    // getByPosition(championshipId, position).
    final String _sql = "SELECT count(*) FROM Game WHERE sportId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, championshipId);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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
  public Single<Integer> getPositionByTime(final long time) {
    // Counts games strictly earlier than time, which is the zero-based offset
    // getByPosition(position) needs to reach the first game at or after time. For example, games
    // at 100, 200 and 300 with time 250 give 2, and offset 2 is the game at 300. ORDER BY has no
    // effect on the single count row, and the count spans all sports (getByPosition(position)).
    final String _sql = "SELECT count(*) FROM Game WHERE time < ? ORDER BY time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // Same empty-result rule as count(): no row or a NULL count fails the Single.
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
  public Single<Integer> getPositionByTime(final int championshipId, final long time) {
    // The offset getByPosition(championshipId, position) needs: that championship's games before
    // time.
    final String _sql = "SELECT count(*) FROM Game WHERE sportId = ? AND time < ?";
    // Binding order follows the placeholders: sportId first, then time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, championshipId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // As in count(), a missing count fails the Single instead of emitting null.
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
  public Single<List<String>> getDates(final long previousLimit, final long nextLimit) {
    // time holds milliseconds. Integer division by 1000 gives Unix seconds, and strftime formats
    // the UTC calendar day, so 86,400,000 becomes 1970-01-02. The range excludes previousLimit and
    // includes nextLimit, and DISTINCT keeps one string per day.
    final String _sql = "SELECT DISTINCT strftime('%Y-%m-%d', time / 1000, 'unixepoch') AS start_date FROM Game WHERE time > ? AND time <= ? order by time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, previousLimit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, nextLimit);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count; an empty range gives an empty list, not an
          // error.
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
  public Single<List<String>> getDates(final int championshipIda, final long previousLimit,
      final long nextLimit) {
    // Same day list, limited to one sport: championshipIda binds to sportId as the third
    // placeholder. With no ORDER BY, the order of the days is left to SQLite.
    final String _sql = "SELECT DISTINCT strftime('%Y-%m-%d', time / 1000, 'unixepoch') AS start_date FROM Game WHERE time > ? AND time <= ? AND sportId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, previousLimit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, nextLimit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, championshipIda);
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

  // No type converters are needed, because every Game column is bound and read as a number or a
  // string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
