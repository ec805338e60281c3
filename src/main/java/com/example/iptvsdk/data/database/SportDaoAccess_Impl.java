/*
 * Stores and reads Sport rows through Room. Inserts, updates and deletes run at once on the
 * caller's thread, each inside its own transaction, while the position and paging reads return
 * RxJava Singles whose query runs only when they are subscribed. Every read maps rows through one
 * shared converter. The getGames overloads read a page of sports, collect their ids, load all Game
 * rows for those ids with a single IN query, and then pair each sport with its games, all in one
 * transaction. Shared statements and acquired queries go back to Room after use so they can be
 * reused.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.iptvsdk.data.models.sports.Game;
import com.example.iptvsdk.data.models.sports.Sport;
import com.example.iptvsdk.data.models.sports.SportGame;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room implementation of SportDaoAccess over the Sport table. A SportGame pairs a sport with its
 * games, the Game rows whose sportId is the sport's id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SportDaoAccess_Impl extends SportDaoAccess {
  // Database that every query and transaction goes through; the adapters and the shared statement
  // below are built on it once, in the constructor.
  private final RoomDatabase __db;

  // Builds and binds the insert for one Sport or a list of them; only the two adicionar overloads
  // use it.
  private final EntityInsertionAdapter<Sport> __insertionAdapterOfSport;

  // Precompiled delete that Room hands out through acquire and takes back through release, so
  // repeated clearAll calls reuse one statement instead of compiling a new one each time.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Binds a Sport into the update keyed by its id; when no row has that id, nothing changes and no
  // error is raised.
  private final EntityDeletionOrUpdateAdapter<Sport> __updateAdapterOfSport;

  public SportDaoAccess_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binds the four columns in the order the SQL lists them; a null text field is bound as SQL
    // NULL rather than skipped, so every placeholder is always filled.
    this.__insertionAdapterOfSport = new EntityInsertionAdapter<Sport>(__db) {
      @Override
      protected String createQuery() {
        // nullif makes an id of 0 reach SQLite as NULL rather than 0. OR ABORT makes a duplicate
        // id throw, which skips setTransactionSuccessful in the caller and rolls the transaction
        // back.
        return "INSERT OR ABORT INTO `Sport` (`id`,`name`,`country`,`logo`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Sport value) {
        stmt.bindLong(1, value.id);
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountry());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogo());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Sport";
        return _query;
      }
    };
    this.__updateAdapterOfSport = new EntityDeletionOrUpdateAdapter<Sport>(__db) {
      @Override
      protected String createQuery() {
        // The id is bound twice: placeholder 1 writes it back with the same value and placeholder
        // 5 selects the row, so the key itself never changes through this statement.
        return "UPDATE OR ABORT `Sport` SET `id` = ?,`name` = ?,`country` = ?,`logo` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Sport value) {
        stmt.bindLong(1, value.id);
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountry());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogo());
        }
        stmt.bindLong(5, value.id);
      }
    };
  }

  // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
  // back, so no partial row is left.
  @Override
  public void adicionar(final Sport sport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSport.insert(sport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes in one transaction, so a duplicate id anywhere aborts and rolls back the
  // entire batch; an empty list commits without writing anything.
  @Override
  public void adicionar(final List<Sport> sportList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSport.insert(sportList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every Sport row. The shared statement is acquired before the transaction and released
  // in the outer finally, so it is returned for reuse even when the delete throws.
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  // Returns all sports in ascending id order, each row built by the shared converter. The list is
  // sized from getCount up front; an empty table gives an empty list, never null.
  @Override
  public List<Sport> obterTodos() {
    final String _sql = "SELECT * FROM Sport ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Sport> _result = new ArrayList<Sport>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Sport _item;
        _item = __entityCursorConverter_comExampleIptvsdkDataModelsSportsSport(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rewrites the row whose id equals sport.id inside one transaction; a Sport with no stored row
  // leaves the table as it was.
  @Override
  public void update(final Sport sport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSport.handle(sport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the matching sport, or null when no row has that id; the cursor and the acquired query
  // are released in finally on both paths.
  @Override
  public Sport getSportById(final int id) {
    final String _sql = "SELECT * FROM Sport WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Sport _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comExampleIptvsdkDataModelsSportsSport(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Picks the sport at a zero-based index in ascending id order: with stored ids 3, 8 and 12,
  // position 1 yields the sport with id 8. The query runs on each subscription, not when this
  // method is called.
  @Override
  public Single<Sport> obterSportPorPosicao(final int position) {
    final String _sql = "SELECT * FROM Sport ORDER BY id LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, position);
    return RxRoom.createSingle(new Callable<Sport>() {
      @Override
      public Sport call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Sport _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsSportsSport(_cursor);
          } else {
            _result = null;
          }
          // A position at or past the row count leaves the cursor empty, and the Single then fails
          // with EmptyResultSetException, since a Single cannot emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement has to outlive every subscription of the Single, so it is released
      // only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // COUNT(*) always returns one row, so an empty table gives 0 through getInt; the 0 fallback
  // covers only a cursor with no first row.
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM Sport";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // When several sports share a name and country, LIMIT 1 without ORDER BY returns whichever row
  // SQLite reads first.
  @Override
  public int getId(final String name, final String country) {
    // IS also matches a missing (null) country. No stored sport gives 0.
    final String _sql = "SELECT id FROM Sport WHERE name IS ? AND country IS ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Example: limit 10 with offset 20 binds LIMIT 10 OFFSET 20 and returns the sports ranked 21 to
  // 30 by id. The limit fills placeholder 1 and the offset placeholder 2, the reverse of the
  // parameter order.
  @Override
  public Single<List<SportGame>> getGames(final int offset, final int limit) {
    // SportService passes the offset (page * pageSize) first and the page size second. Each
    // sport comes with its stored games, read in the same transaction.
    final String _sql = "SELECT * FROM Sport ORDER BY id LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<SportGame>>() {
      @Override
      public List<SportGame> call() throws Exception {
        // The transaction keeps the page of sports and the Game rows read for them consistent with
        // each other.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final HashMap<Long, ArrayList<Game>> _collectionGames = new HashMap<Long, ArrayList<Game>>();
            // First pass: every sport id on the page becomes a key with an empty list; containsKey
            // keeps an existing list from being replaced if an id appears twice.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<Game>());
              }
            }
            // Rewinds to before the first row so the second pass below starts again at row one.
            _cursor.moveToPosition(-1);
            // Fills the lists in place; afterwards a sport without games still maps to an empty
            // list, so setGames never receives null.
            __fetchRelationshipGameAscomExampleIptvsdkDataModelsSportsGame(_collectionGames);
            final List<SportGame> _result = new ArrayList<SportGame>(_cursor.getCount());
            // Second pass pairs each sport with the list stored under its id, keeping the
            // ascending id order of the query.
            while(_cursor.moveToNext()) {
              final SportGame _item;
              final Sport _tmpSport;
              _tmpSport = __entityCursorConverter_comExampleIptvsdkDataModelsSportsSport(_cursor);
              final ArrayList<Game> _tmpGamesCollection;
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _item = new SportGame();
              _item.setSport(_tmpSport);
              _item.setGames(_tmpGamesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same two-pass load as the paged overload, narrowed to one sport id: the result holds at most
  // one SportGame, and is empty when the id is unknown or the offset is 1 or more.
  @Override
  public Single<List<SportGame>> getGames(final int sportId, final int offset, final int limit) {
    // SportService passes the sport id, then the offset and the page size.
    final String _sql = "SELECT * FROM Sport WHERE id = ? ORDER BY id LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sportId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<SportGame>>() {
      @Override
      public List<SportGame> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final HashMap<Long, ArrayList<Game>> _collectionGames = new HashMap<Long, ArrayList<Game>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionGames.containsKey(_tmpKey)) {
                _collectionGames.put(_tmpKey, new ArrayList<Game>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipGameAscomExampleIptvsdkDataModelsSportsGame(_collectionGames);
            final List<SportGame> _result = new ArrayList<SportGame>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SportGame _item;
              final Sport _tmpSport;
              _tmpSport = __entityCursorConverter_comExampleIptvsdkDataModelsSportsSport(_cursor);
              final ArrayList<Game> _tmpGamesCollection;
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGamesCollection = _collectionGames.get(_tmpKey_1);
              _item = new SportGame();
              _item.setSport(_tmpSport);
              _item.setGames(_tmpGamesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads the Game rows for every key of _map with one IN query and appends each game to the list
  // of its sportId. An empty key set returns before any SQL is built, since there would be nothing
  // to look up.
  private void __fetchRelationshipGameAscomExampleIptvsdkDataModelsSportsGame(
      final HashMap<Long, ArrayList<Game>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`home`,`homeLogo`,`homeScore`,`awayScore`,`away`,`awayLogo`,`status`,`time`,`gameTime`,`sportId` FROM `Game` WHERE `sportId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key: three sport ids produce "IN (?,?,?)" and are bound in key-set
    // iteration order, which does not matter to IN.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item_1 : __mapKeySet) {
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sportId");
      // Without a sportId column no game can be matched to a sport, so the lists are left empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndex(_cursor, "home");
      final int _cursorIndexOfHomeLogo = CursorUtil.getColumnIndex(_cursor, "homeLogo");
      final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndex(_cursor, "homeScore");
      final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndex(_cursor, "awayScore");
      final int _cursorIndexOfAway = CursorUtil.getColumnIndex(_cursor, "away");
      final int _cursorIndexOfAwayLogo = CursorUtil.getColumnIndex(_cursor, "awayLogo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
      final int _cursorIndexOfGameTime = CursorUtil.getColumnIndex(_cursor, "gameTime");
      final int _cursorIndexOfSportId = CursorUtil.getColumnIndex(_cursor, "sportId");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A game whose sportId is not a key gets a null lookup and is skipped.
        final ArrayList<Game> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Game _item;
          _item = new Game();
          // Text columns keep SQL NULL as null, while the score, time and sportId columns are read
          // straight into their numeric fields.
          _item.id = _cursor.getInt(_cursorIndexOfId);
          if (_cursor.isNull(_cursorIndexOfHome)) {
            _item.setHome(null);
          } else {
            _item.setHome(_cursor.getString(_cursorIndexOfHome));
          }
          if (_cursor.isNull(_cursorIndexOfHomeLogo)) {
            _item.setHomeLogo(null);
          } else {
            _item.setHomeLogo(_cursor.getString(_cursorIndexOfHomeLogo));
          }
          _item.setHomeScore(_cursor.getInt(_cursorIndexOfHomeScore));
          _item.setAwayScore(_cursor.getInt(_cursorIndexOfAwayScore));
          if (_cursor.isNull(_cursorIndexOfAway)) {
            _item.setAway(null);
          } else {
            _item.setAway(_cursor.getString(_cursorIndexOfAway));
          }
          if (_cursor.isNull(_cursorIndexOfAwayLogo)) {
            _item.setAwayLogo(null);
          } else {
            _item.setAwayLogo(_cursor.getString(_cursorIndexOfAwayLogo));
          }
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _item.setStatus(null);
          } else {
            _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
          }
          _item.setTime(_cursor.getLong(_cursorIndexOfTime));
          _item.setGameTime(_cursor.getLong(_cursorIndexOfGameTime));
          _item.setSportId(_cursor.getInt(_cursorIndexOfSportId));
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Maps the current cursor row to a new Sport. Each column is looked up by name, so a column
  // absent from the result (index -1) leaves that field as new Sport() set it, and NULL text
  // becomes null.
  private Sport __entityCursorConverter_comExampleIptvsdkDataModelsSportsSport(final Cursor cursor) {
    final Sport _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(cursor, "country");
    final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(cursor, "logo");
    _entity = new Sport();
    if (_cursorIndexOfId != -1) {
      _entity.id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfName != -1) {
      if (cursor.isNull(_cursorIndexOfName)) {
        _entity.setName(null);
      } else {
        _entity.setName(cursor.getString(_cursorIndexOfName));
      }
    }
    if (_cursorIndexOfCountry != -1) {
      if (cursor.isNull(_cursorIndexOfCountry)) {
        _entity.setCountry(null);
      } else {
        _entity.setCountry(cursor.getString(_cursorIndexOfCountry));
      }
    }
    if (_cursorIndexOfLogo != -1) {
      if (cursor.isNull(_cursorIndexOfLogo)) {
        _entity.setLogo(null);
      } else {
        _entity.setLogo(cursor.getString(_cursorIndexOfLogo));
      }
    }
    return _entity;
  }

  // No type converters are needed to map the Sport or Game columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
