/*
 * Stores and reads favourites in the Favoritos table through Room, and returns every operation as
 * an RxJava Completable or Single, so no SQL runs until a caller subscribes. Writes use reusable
 * prepared statements or entity adapters built once in the constructor, and each write runs inside
 * its own transaction. Reads acquire a RoomSQLiteQuery and bind its arguments when the method is
 * called, then run the query on subscription. The rows go through one of three private cursor
 * converters: Favoritos rows, StreamXc rows joined from Stream, and Series rows joined from
 * Series. All methods share the one RoomDatabase given to the constructor and need no particular
 * call order.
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

import com.example.iptvsdk.data.models.Favoritos;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.data.models.xtream.series.Series;
import com.example.iptvsdk.utils.ConverterRoom;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of FavoritosDaoAccess. A favourite is found by its stream id and type;
 * lists and positions follow the order favourites were added.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoritosDaoAccess_Impl extends FavoritosDaoAccess {
  // Every statement and query is compiled against this database, and each write begins and ends
  // its transaction on it.
  private final RoomDatabase __db;

  // Removes every row. Because the statement is shared, it is acquired and released on each call
  // so that repeated calls reuse one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfRemoverTudo;

  // Used by both add overloads. With INSERT OR ABORT, a constraint conflict makes the insert
  // throw, and the Completable then fails instead of replacing the existing row.
  private final EntityInsertionAdapter<Favoritos> __insertionAdapterOfFavoritos;

  // Matches rows only by favoritosId. The other fields of the entity passed to delete are never
  // read.
  private final EntityDeletionOrUpdateAdapter<Favoritos> __deletionAdapterOfFavoritos;

  // Deletes by the pair (streamId, tipo), the same pair that obterFavorito and hasRecordStreamId
  // look up.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Deletes by streamId alone, so it removes rows of every tipo that share the id.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  public FavoritosDaoAccess_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfRemoverTudo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Favoritos";
        return _query;
      }
    };
    this.__insertionAdapterOfFavoritos = new EntityInsertionAdapter<Favoritos>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a favoritosId of 0 into NULL. An entity whose id was never set is
        // therefore inserted with a NULL id instead of a literal 0.
        return "INSERT OR ABORT INTO `Favoritos` (`favoritosId`,`titulo`,`imagemUrl`,`tipo`,`streamId`,`userProfileId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Favoritos value) {
        // The position numbers used here follow the column order in the INSERT text. Adding a
        // column means changing both that text and this bind order.
        stmt.bindLong(1, value.getFavoritosId());
        // The nullable text fields are bound as SQL NULL instead of being passed to bindString as
        // null.
        if (value.getTitulo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitulo());
        }
        if (value.getImagemUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImagemUrl());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipo());
        }
        // streamId and userProfileId are bound without a null check, the same way favoritosId is.
        stmt.bindLong(5, value.getStreamId());
        stmt.bindLong(6, value.getUserProfileId());
      }
    };
    this.__deletionAdapterOfFavoritos = new EntityDeletionOrUpdateAdapter<Favoritos>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Favoritos` WHERE `favoritosId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Favoritos value) {
        // Only the key is bound. An entity still holding favoritosId 0 deletes nothing unless a
        // row has that id.
        stmt.bindLong(1, value.getFavoritosId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Favoritos WHERE streamId = ? AND tipo = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Favoritos WHERE streamId = ?";
        return _query;
      }
    };
  }

  // Completable.fromCallable defers the work until subscription and runs it again on each new
  // subscription. Removing from an empty table still completes normally.
  @Override
  public Completable removerTudo() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction starts and released in the outer
        // finally. It is returned to the shared slot even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoverTudo.acquire();
        try {
          // setTransactionSuccessful is reached only if the delete succeeds. Otherwise
          // endTransaction rolls the delete back and the exception reaches the subscriber's
          // onError.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoverTudo.release(_stmt);
        }
        return null;
      }
    });
  }

  // Inserts one favourite in its own transaction. An ABORT conflict throws out of insert, skips
  // setTransactionSuccessful and fails the Completable.
  @Override
  public Completable add(final Favoritos favoritos) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoritos.insert(favoritos);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The whole list shares one transaction, so it is all or nothing. If the third of five inserts
  // hits a conflict, the first two are rolled back as well. An empty list commits without
  // inserting anything.
  @Override
  public Completable add(final List<Favoritos> favoritos) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoritos.insert(favoritos);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The row is found by the entity's favoritosId only. A favoritosId with no matching row is not
  // an error, and the Completable still completes.
  @Override
  public Completable delete(final Favoritos streamXC) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfFavoritos.handle(streamXC);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Both arguments are bound inside call, so they take effect at subscription. A null type binds
  // NULL, and because tipo = NULL is never true in SQL, such a call deletes nothing.
  @Override
  public Completable delete(final int id, final String type) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before binding so that this call's arguments go into the
        // shared statement. It is released in the outer finally whether the delete succeeds or
        // fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, type);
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
          __preparedStmtOfDelete.release(_stmt);
        }
        return null;
      }
    });
  }

  // Unlike delete(id, type), this removes every favourite with the stream id, whatever its tipo.
  // For example, favourites of two different types that both carry streamId 42 are both removed.
  @Override
  public Completable delete(final int id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
        int _argIndex = 1;
        // The id is the only argument, so _argIndex stays at 1.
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
          __preparedStmtOfDelete_1.release(_stmt);
        }
        return null;
      }
    });
  }

  // Returns every favourite, oldest id first. An empty table gives an empty list, not an error.
  @Override
  public Single<List<Favoritos>> getAll() {
    final String _sql = "SELECT * FROM Favoritos ORDER BY favoritosId";
    // The query is acquired when getAll is called, not on subscription. It is released only in the
    // callable's finalize, so it leaves the pool when the Single is garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Favoritos>>() {
      @Override
      public List<Favoritos> call() throws Exception {
        // The cursor is read on the thread that subscribes. It is closed in finally even if
        // converting a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count, so it never has to grow while the rows
          // are copied.
          final List<Favoritos> _result = new ArrayList<Favoritos>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Favoritos _item;
            // Each row is mapped through the Favoritos converter, which looks its columns up by
            // name.
            _item = __entityCursorConverter_comExampleIptvsdkDataModelsFavoritos(_cursor);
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

  // Like getAll but filtered by tipo. A null type binds NULL, matches no row and yields an empty
  // list.
  @Override
  public Single<List<Favoritos>> getAll(final String type) {
    final String _sql = "SELECT * FROM Favoritos WHERE tipo = ? ORDER BY favoritosId";
    // The 1 passed to acquire is the number of ? placeholders. It has to match the one bind that
    // follows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return RxRoom.createSingle(new Callable<List<Favoritos>>() {
      @Override
      public List<Favoritos> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Favoritos> _result = new ArrayList<Favoritos>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Favoritos _item;
            _item = __entityCursorConverter_comExampleIptvsdkDataModelsFavoritos(_cursor);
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

  // A favourite whose stream id and type have no matching Stream row is left out of the result. A
  // Stream row whose streamType differs from the favourite's tipo is left out too, even when the
  // ids match.
  @Override
  public Single<List<StreamXc>> getListFavoritesByType(final String type) {
    // The stored streams of this type that are favourites, in the order they were added.
    final String _sql = "SELECT Stream.* FROM Stream INNER JOIN Favoritos ON Favoritos.streamId = Stream.id AND Favoritos.tipo = Stream.streamType WHERE Favoritos.tipo = ? ORDER BY Favoritos.favoritosId";
    // There is one argument, the type. It is bound now, at call time, so calling again with
    // another type builds a separate query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return RxRoom.createSingle(new Callable<List<StreamXc>>() {
      @Override
      public List<StreamXc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StreamXc> _result = new ArrayList<StreamXc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StreamXc _item;
            // The join selects only Stream.*, so the converter finds the Stream columns and none
            // from Favoritos.
            _item = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(_cursor);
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

  // The type is fixed in the SQL, so the query takes no arguments. The join matches on seriesId
  // alone, so no type column of Series is compared.
  @Override
  public Single<List<Series>> getListSeries() {
    // A series favourite keeps the series id in streamId, under the type "series".
    final String _sql = "SELECT Series.* FROM Series INNER JOIN Favoritos ON Favoritos.streamId = Series.seriesId WHERE Favoritos.tipo = 'series' ORDER BY Favoritos.favoritosId";
    // With zero arguments, nothing is bound before the Single is built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Series>>() {
      @Override
      public List<Series> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Series _item;
            // Rows carry only Series columns, which the Series converter maps by name.
            _item = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamSeriesSeries(_cursor);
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

  // The offset counts from 0 in favoritosId order. Position 0 gives the oldest favourite, and with
  // 5 rows, position 4 gives the newest. A position of 5 or more finds no row, and the Single then
  // fails with EmptyResultSetException.
  @Override
  public Single<Favoritos> getByPosition(final int position) {
    final String _sql = "SELECT * FROM Favoritos ORDER BY favoritosId LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, position);
    return RxRoom.createSingle(new Callable<Favoritos>() {
      @Override
      public Favoritos call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Favoritos _result;
          // moveToFirst is false when OFFSET skips past the last row. The result then stays null
          // and the method throws below.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsFavoritos(_cursor);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result is reported as EmptyResultSetException
          // through onError. The message includes the SQL.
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

  // COUNT(*) returns one row even for an empty table, so an empty Favoritos gives 0 rather than an
  // error.
  @Override
  public Single<Integer> getCount() {
    final String _sql = "SELECT COUNT(*) FROM Favoritos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // The column is tested for NULL before getInt. A NULL value would otherwise be read as
            // a number instead of reaching the empty-result path.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // A null result becomes EmptyResultSetException, because the Single cannot emit null.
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

  // Counts the favourites of one tipo. A null type binds NULL and counts 0, since tipo = NULL
  // matches nothing.
  @Override
  public Single<Integer> getCountByType(final String type) {
    final String _sql = "SELECT COUNT(*) FROM Favoritos WHERE tipo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // This follows the same null-to-exception path as getCount, so a failure always
            // arrives as onError and never as a null item.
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

  // Returns a count, not a boolean. A caller checks for a value above 0, and if more than one row
  // has the same streamId and tipo the value is above 1.
  @Override
  public Single<Integer> hasRecordStreamId(final int id, final String type) {
    final String _sql = "SELECT COUNT(*) FROM Favoritos WHERE streamId = ? AND tipo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The stream id is bound first and the type second, in the order of the placeholders in the
    // SQL.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The query always yields one COUNT row, so a missing favourite gives 0 rather than an
        // error.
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

  // Unlike hasRecordStreamId, a missing favourite makes this Single fail with
  // EmptyResultSetException instead of emitting 0. A caller that only needs to test presence can
  // use the count.
  @Override
  public Single<Favoritos> obterFavorito(final int id, final String type) {
    // LIMIT 1 with no ORDER BY means that when several rows match, the one returned is whichever
    // SQLite reads first.
    final String _sql = "SELECT * FROM Favoritos WHERE streamId = ? AND tipo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return RxRoom.createSingle(new Callable<Favoritos>() {
      @Override
      public Favoritos call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Favoritos _result;
          // At most one row is read. Any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsFavoritos(_cursor);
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

  // Builds one Favoritos from the cursor's current row. Columns are found by name on every call,
  // so the converter works for SELECT * whatever the column order. An index of -1 means the column
  // is absent, and the setter is skipped, so the field keeps the value the new Favoritos starts
  // with.
  private Favoritos __entityCursorConverter_comExampleIptvsdkDataModelsFavoritos(final Cursor cursor) {
    final Favoritos _entity;
    final int _cursorIndexOfFavoritosId = CursorUtil.getColumnIndex(cursor, "favoritosId");
    final int _cursorIndexOfTitulo = CursorUtil.getColumnIndex(cursor, "titulo");
    final int _cursorIndexOfImagemUrl = CursorUtil.getColumnIndex(cursor, "imagemUrl");
    final int _cursorIndexOfTipo = CursorUtil.getColumnIndex(cursor, "tipo");
    final int _cursorIndexOfStreamId = CursorUtil.getColumnIndex(cursor, "streamId");
    final int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndex(cursor, "userProfileId");
    _entity = new Favoritos();
    if (_cursorIndexOfFavoritosId != -1) {
      // favoritosId, streamId and userProfileId are read with getInt and no isNull check. The
      // string fields, by contrast, map a NULL column to null.
      _entity.setFavoritosId(cursor.getInt(_cursorIndexOfFavoritosId));
    }
    if (_cursorIndexOfTitulo != -1) {
      if (cursor.isNull(_cursorIndexOfTitulo)) {
        _entity.setTitulo(null);
      } else {
        _entity.setTitulo(cursor.getString(_cursorIndexOfTitulo));
      }
    }
    if (_cursorIndexOfImagemUrl != -1) {
      if (cursor.isNull(_cursorIndexOfImagemUrl)) {
        _entity.setImagemUrl(null);
      } else {
        _entity.setImagemUrl(cursor.getString(_cursorIndexOfImagemUrl));
      }
    }
    if (_cursorIndexOfTipo != -1) {
      if (cursor.isNull(_cursorIndexOfTipo)) {
        _entity.setTipo(null);
      } else {
        _entity.setTipo(cursor.getString(_cursorIndexOfTipo));
      }
    }
    if (_cursorIndexOfStreamId != -1) {
      _entity.setStreamId(cursor.getInt(_cursorIndexOfStreamId));
    }
    if (_cursorIndexOfUserProfileId != -1) {
      _entity.setUserProfileId(cursor.getInt(_cursorIndexOfUserProfileId));
    }
    return _entity;
  }

  // Builds one StreamXc from a row of the Stream table. Some column names differ from the setters
  // they feed: id goes to setStreamId, watched to setWatchedTimes, and streamUrl to setUrl.
  // Renaming a column therefore means changing the string here and leaving the setter as it is.
  private StreamXc __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(final Cursor cursor) {
    final StreamXc _entity;
    final int _cursorIndexOfAdded = CursorUtil.getColumnIndex(cursor, "added");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(cursor, "categoryId");
    final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndex(cursor, "containerExtension");
    final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndex(cursor, "customSid");
    final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndex(cursor, "directSource");
    final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndex(cursor, "epgChannelId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfNum = CursorUtil.getColumnIndex(cursor, "num");
    final int _cursorIndexOfRating = CursorUtil.getColumnIndex(cursor, "rating");
    final int _cursorIndexOfRating5based = CursorUtil.getColumnIndex(cursor, "rating5based");
    final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndex(cursor, "releaseDate");
    // The Stream table's own id column fills the entity's streamId, the value that
    // Favoritos.streamId is joined against.
    final int _cursorIndexOfStreamId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndex(cursor, "streamIcon");
    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndex(cursor, "streamType");
    final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndex(cursor, "tvArchive");
    final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndex(cursor, "tvArchiveDuration");
    final int _cursorIndexOfWatchedTimes = CursorUtil.getColumnIndex(cursor, "watched");
    final int _cursorIndexOfAdult = CursorUtil.getColumnIndex(cursor, "adult");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(cursor, "streamUrl");
    _entity = new StreamXc();
    if (_cursorIndexOfAdded != -1) {
      if (cursor.isNull(_cursorIndexOfAdded)) {
        _entity.setAdded(null);
      } else {
        _entity.setAdded(cursor.getString(_cursorIndexOfAdded));
      }
    }
    if (_cursorIndexOfCategoryId != -1) {
      if (cursor.isNull(_cursorIndexOfCategoryId)) {
        _entity.setCategoryId(null);
      } else {
        _entity.setCategoryId(cursor.getString(_cursorIndexOfCategoryId));
      }
    }
    if (_cursorIndexOfContainerExtension != -1) {
      if (cursor.isNull(_cursorIndexOfContainerExtension)) {
        _entity.setContainerExtension(null);
      } else {
        _entity.setContainerExtension(cursor.getString(_cursorIndexOfContainerExtension));
      }
    }
    if (_cursorIndexOfCustomSid != -1) {
      if (cursor.isNull(_cursorIndexOfCustomSid)) {
        _entity.setCustomSid(null);
      } else {
        _entity.setCustomSid(cursor.getString(_cursorIndexOfCustomSid));
      }
    }
    if (_cursorIndexOfDirectSource != -1) {
      if (cursor.isNull(_cursorIndexOfDirectSource)) {
        _entity.setDirectSource(null);
      } else {
        _entity.setDirectSource(cursor.getString(_cursorIndexOfDirectSource));
      }
    }
    if (_cursorIndexOfEpgChannelId != -1) {
      if (cursor.isNull(_cursorIndexOfEpgChannelId)) {
        _entity.setEpgChannelId(null);
      } else {
        _entity.setEpgChannelId(cursor.getString(_cursorIndexOfEpgChannelId));
      }
    }
    if (_cursorIndexOfName != -1) {
      if (cursor.isNull(_cursorIndexOfName)) {
        _entity.setName(null);
      } else {
        _entity.setName(cursor.getString(_cursorIndexOfName));
      }
    }
    // num, tvArchive, tvArchiveDuration and watched are read as plain ints with no isNull check.
    if (_cursorIndexOfNum != -1) {
      _entity.setNum(cursor.getInt(_cursorIndexOfNum));
    }
    if (_cursorIndexOfRating != -1) {
      if (cursor.isNull(_cursorIndexOfRating)) {
        _entity.setRating(null);
      } else {
        _entity.setRating(cursor.getString(_cursorIndexOfRating));
      }
    }
    if (_cursorIndexOfRating5based != -1) {
      // rating5based is read as a float here, while the Series converter reads its column of the
      // same name as a double.
      _entity.setRating5based(cursor.getFloat(_cursorIndexOfRating5based));
    }
    if (_cursorIndexOfReleaseDate != -1) {
      if (cursor.isNull(_cursorIndexOfReleaseDate)) {
        _entity.setReleaseDate(null);
      } else {
        _entity.setReleaseDate(cursor.getString(_cursorIndexOfReleaseDate));
      }
    }
    if (_cursorIndexOfStreamId != -1) {
      _entity.setStreamId(cursor.getInt(_cursorIndexOfStreamId));
    }
    if (_cursorIndexOfStreamIcon != -1) {
      if (cursor.isNull(_cursorIndexOfStreamIcon)) {
        _entity.setStreamIcon(null);
      } else {
        _entity.setStreamIcon(cursor.getString(_cursorIndexOfStreamIcon));
      }
    }
    if (_cursorIndexOfStreamType != -1) {
      if (cursor.isNull(_cursorIndexOfStreamType)) {
        _entity.setStreamType(null);
      } else {
        _entity.setStreamType(cursor.getString(_cursorIndexOfStreamType));
      }
    }
    if (_cursorIndexOfTvArchive != -1) {
      _entity.setTvArchive(cursor.getInt(_cursorIndexOfTvArchive));
    }
    if (_cursorIndexOfTvArchiveDuration != -1) {
      _entity.setTvArchiveDuration(cursor.getInt(_cursorIndexOfTvArchiveDuration));
    }
    if (_cursorIndexOfWatchedTimes != -1) {
      _entity.setWatchedTimes(cursor.getInt(_cursorIndexOfWatchedTimes));
    }
    // adult is stored as an integer and turned into a boolean. Any non-zero value becomes true, so
    // 1 gives true and 0 gives false.
    if (_cursorIndexOfAdult != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfAdult);
      _entity.setAdult(_tmp != 0);
    }
    // streamUrl is a nullable string. A NULL column sets the url to null.
    if (_cursorIndexOfUrl != -1) {
      if (cursor.isNull(_cursorIndexOfUrl)) {
        _entity.setUrl(null);
      } else {
        _entity.setUrl(cursor.getString(_cursorIndexOfUrl));
      }
    }
    return _entity;
  }

  // Builds one Series from a row of the Series table. Both id and seriesId are read, and the
  // favourites join matches on seriesId, not on id.
  private Series __entityCursorConverter_comExampleIptvsdkDataModelsXtreamSeriesSeries(final Cursor cursor) {
    final Series _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfNum = CursorUtil.getColumnIndex(cursor, "num");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndex(cursor, "seriesId");
    final int _cursorIndexOfCover = CursorUtil.getColumnIndex(cursor, "cover");
    final int _cursorIndexOfPlot = CursorUtil.getColumnIndex(cursor, "plot");
    final int _cursorIndexOfCast = CursorUtil.getColumnIndex(cursor, "cast");
    final int _cursorIndexOfDirector = CursorUtil.getColumnIndex(cursor, "director");
    final int _cursorIndexOfGenre = CursorUtil.getColumnIndex(cursor, "genre");
    final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndex(cursor, "releaseDate");
    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndex(cursor, "lastModified");
    final int _cursorIndexOfRating = CursorUtil.getColumnIndex(cursor, "rating");
    final int _cursorIndexOfRating5based = CursorUtil.getColumnIndex(cursor, "rating5based");
    final int _cursorIndexOfBackdropPath = CursorUtil.getColumnIndex(cursor, "backdropPath");
    final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndex(cursor, "youtubeTrailer");
    final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndex(cursor, "episodeRunTime");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(cursor, "categoryId");
    _entity = new Series();
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfNum != -1) {
      _entity.setNum(cursor.getInt(_cursorIndexOfNum));
    }
    if (_cursorIndexOfName != -1) {
      if (cursor.isNull(_cursorIndexOfName)) {
        _entity.setName(null);
      } else {
        _entity.setName(cursor.getString(_cursorIndexOfName));
      }
    }
    // seriesId is the value Favoritos.streamId holds for series favourites.
    if (_cursorIndexOfSeriesId != -1) {
      _entity.setSeriesId(cursor.getInt(_cursorIndexOfSeriesId));
    }
    if (_cursorIndexOfCover != -1) {
      if (cursor.isNull(_cursorIndexOfCover)) {
        _entity.setCover(null);
      } else {
        _entity.setCover(cursor.getString(_cursorIndexOfCover));
      }
    }
    if (_cursorIndexOfPlot != -1) {
      if (cursor.isNull(_cursorIndexOfPlot)) {
        _entity.setPlot(null);
      } else {
        _entity.setPlot(cursor.getString(_cursorIndexOfPlot));
      }
    }
    if (_cursorIndexOfCast != -1) {
      if (cursor.isNull(_cursorIndexOfCast)) {
        _entity.setCast(null);
      } else {
        _entity.setCast(cursor.getString(_cursorIndexOfCast));
      }
    }
    if (_cursorIndexOfDirector != -1) {
      if (cursor.isNull(_cursorIndexOfDirector)) {
        _entity.setDirector(null);
      } else {
        _entity.setDirector(cursor.getString(_cursorIndexOfDirector));
      }
    }
    if (_cursorIndexOfGenre != -1) {
      if (cursor.isNull(_cursorIndexOfGenre)) {
        _entity.setGenre(null);
      } else {
        _entity.setGenre(cursor.getString(_cursorIndexOfGenre));
      }
    }
    if (_cursorIndexOfReleaseDate != -1) {
      if (cursor.isNull(_cursorIndexOfReleaseDate)) {
        _entity.setReleaseDate(null);
      } else {
        _entity.setReleaseDate(cursor.getString(_cursorIndexOfReleaseDate));
      }
    }
    if (_cursorIndexOfLastModified != -1) {
      if (cursor.isNull(_cursorIndexOfLastModified)) {
        _entity.setLastModified(null);
      } else {
        _entity.setLastModified(cursor.getString(_cursorIndexOfLastModified));
      }
    }
    if (_cursorIndexOfRating != -1) {
      if (cursor.isNull(_cursorIndexOfRating)) {
        _entity.setRating(null);
      } else {
        _entity.setRating(cursor.getString(_cursorIndexOfRating));
      }
    }
    if (_cursorIndexOfRating5based != -1) {
      // rating5based is read with getDouble, unlike the float read in the StreamXc converter.
      _entity.setRating5based(cursor.getDouble(_cursorIndexOfRating5based));
    }
    // backdropPath is stored as a single string. It goes through ConverterRoom.fromString before
    // it is set, and a NULL column reaches the converter as null.
    if (_cursorIndexOfBackdropPath != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfBackdropPath)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfBackdropPath);
      }
      // The value set is whatever ConverterRoom.fromString returns for the stored text.
      _entity.setBackdropPath(ConverterRoom.fromString(_tmp));
    }
    if (_cursorIndexOfYoutubeTrailer != -1) {
      if (cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
        _entity.setYoutubeTrailer(null);
      } else {
        _entity.setYoutubeTrailer(cursor.getString(_cursorIndexOfYoutubeTrailer));
      }
    }
    // episodeRunTime is kept as a string, and NULL is mapped to null.
    if (_cursorIndexOfEpisodeRunTime != -1) {
      if (cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
        _entity.setEpisodeRunTime(null);
      } else {
        _entity.setEpisodeRunTime(cursor.getString(_cursorIndexOfEpisodeRunTime));
      }
    }
    if (_cursorIndexOfCategoryId != -1) {
      if (cursor.isNull(_cursorIndexOfCategoryId)) {
        _entity.setCategoryId(null);
      } else {
        _entity.setCategoryId(cursor.getString(_cursorIndexOfCategoryId));
      }
    }
    return _entity;
  }

  // Returns an empty list because this class needs no converter instances from the database.
  // ConverterRoom is only called statically, in the Series converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
