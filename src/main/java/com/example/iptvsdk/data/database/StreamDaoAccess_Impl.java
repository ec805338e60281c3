/*
 * Maps each StreamDaoAccess method onto the Stream table through Room's runtime. Read methods take
 * a pooled RoomSQLiteQuery, bind their arguments in the order the placeholders appear, and wrap
 * the cursor read in a Callable that an RxJava Single or Maybe runs on subscription, with no
 * scheduler of its own; a few plain methods query at once on the caller's thread. Every row
 * becomes a StreamXc through the one cursor converter at the end. Writes run inside a database
 * transaction, using insert and delete adapters and shared statements built in the constructor.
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

import com.example.iptvsdk.data.models.xtream.StreamXc;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of StreamDaoAccess over the Stream table, whose id column holds the
 * server's stream id. Each query runs the SQL its DAO method declares; arguments that SQL does
 * not name are not bound. Inserts replace a row with the same id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StreamDaoAccess_Impl extends StreamDaoAccess {
  // The database that every query and transaction here runs on.
  private final RoomDatabase __db;

  // Binds each StreamXc into the same compiled INSERT OR REPLACE, for both the list and single-row
  // add methods.
  private final EntityInsertionAdapter<StreamXc> __insertionAdapterOfStreamXc_replace;

  // Deletes by id only; the other fields of the StreamXc passed to remove play no part.
  private final EntityDeletionOrUpdateAdapter<StreamXc> __deletionAdapterOfStreamXc;

  // Compiled on first use and shared between calls of removeAllByType; every acquire must be
  // paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllByType;

  // The same DELETE by type, held separately for deletarTodosPorTipo.
  private final SharedSQLiteStatement __preparedStmtOfDeletarTodosPorTipo;

  // Used by marcarAssistido; it marks rows by URL, not by id.
  private final SharedSQLiteStatement __preparedStmtOfMarcarAssistido;

  // Only creates the adapters and statement holders; nothing is compiled or queried until a method
  // first uses one of them.
  public StreamDaoAccess_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStreamXc_replace = new EntityInsertionAdapter<StreamXc>(__db) {
      @Override
      protected String createQuery() {
        // Nineteen placeholders, one per column in this order; bind fills indexes 1 to 19 in the
        // same order, so a new column needs its name, a placeholder and a bind at the matching
        // index. REPLACE removes the conflicting row before inserting, so watched and adult values
        // set earlier by marcarAssistido or verifyAdults give way to the object's values.
        return "INSERT OR REPLACE INTO `Stream` (`added`,`categoryId`,`containerExtension`,`customSid`,`directSource`,`epgChannelId`,`name`,`num`,`rating`,`rating5based`,`releaseDate`,`id`,`streamIcon`,`streamType`,`tvArchive`,`tvArchiveDuration`,`watched`,`adult`,`streamUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StreamXc value) {
        // Each text column binds NULL when its getter returns null, since bindString does not
        // accept null.
        if (value.getAdded() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAdded());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryId());
        }
        if (value.getContainerExtension() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContainerExtension());
        }
        if (value.getCustomSid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomSid());
        }
        if (value.getDirectSource() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDirectSource());
        }
        if (value.getEpgChannelId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEpgChannelId());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          // name is the column that searchStreams, obterStreamPorNome and the search counts match
          // against.
          stmt.bindString(7, value.getName());
        }
        // Number fields are bound directly, so they are never NULL in the row.
        stmt.bindLong(8, value.getNum());
        if (value.getRating() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRating());
        }
        // rating5based goes in as a double and comes back through getFloat in the converter.
        stmt.bindDouble(10, value.getRating5based());
        if (value.getReleaseDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReleaseDate());
        }
        // Index 12 is the id column, filled from the stream id; it is the value the REPLACE
        // conflict and the delete adapter match on.
        stmt.bindLong(12, value.getStreamId());
        if (value.getStreamIcon() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStreamIcon());
        }
        if (value.getStreamType() == null) {
          stmt.bindNull(14);
        } else {
          // streamType is the filter most queries here take, such as the 'live' and 'adults'
          // literals written into some of them.
          stmt.bindString(14, value.getStreamType());
        }
        stmt.bindLong(15, value.getTvArchive());
        stmt.bindLong(16, value.getTvArchiveDuration());
        // The watched column takes the object's watched count.
        stmt.bindLong(17, value.getWatchedTimes());
        // adult is stored as 1 or 0, the two values the adult = 1 and adult = 0 filters below
        // test.
        final int _tmp = value.isAdult() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        if (value.getUrl() == null) {
          stmt.bindNull(19);
        } else {
          // The URL column is what countByUrl and marcarAssistido compare with.
          stmt.bindString(19, value.getUrl());
        }
      }
    };
    this.__deletionAdapterOfStreamXc = new EntityDeletionOrUpdateAdapter<StreamXc>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is bound; a StreamXc whose id has no row deletes nothing.
        return "DELETE FROM `Stream` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StreamXc value) {
        stmt.bindLong(1, value.getStreamId());
      }
    };
    this.__preparedStmtOfRemoveAllByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Stream WHERE streamType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletarTodosPorTipo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Stream WHERE streamType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarcarAssistido = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Stream SET watched = 1 WHERE streamUrl = ?";
        return _query;
      }
    };
  }

  // Every row of one streamType; a type with no rows gives an empty list, not an error.
  @Override
  public Single<List<StreamXc>> obterStreamsPorTipo(final String streamType) {
    final String _sql = "SELECT * FROM Stream WHERE streamType = ?";
    // acquire takes a statement from Room's shared pool sized for one argument; finalize at the
    // end gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and streamType = NULL is never true in SQL, so the list comes back
    // empty.
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    // createSingle calls the callable on each subscription with the statement bound here, so
    // subscribing twice runs the same query twice.
    return RxRoom.createSingle(new Callable<List<StreamXc>>() {
      @Override
      public List<StreamXc> call() throws Exception {
        // The query and the cursor reads run on whatever thread subscribed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count, and one StreamXc is converted per row
          // in cursor order.
          final List<StreamXc> _result = new ArrayList<StreamXc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StreamXc _item;
            _item = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when conversion throws; the statement is kept for later
          // runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when the callable is garbage-collected, so the
        // Single stays reusable for as long as it is referenced, and until then no other query can
        // take and rebind it.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<StreamXc>> obterStreamsPorTipo(final String streamType, final long startPosition,
      final long endPosition) {
    // The query names only streamType, so the positions are not bound.
    final String _sql = "SELECT * FROM Stream WHERE streamType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    return RxRoom.createSingle(new Callable<List<StreamXc>>() {
      @Override
      public List<StreamXc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StreamXc> _result = new ArrayList<StreamXc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StreamXc _item;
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

  // Counts every row of the table, whatever its type.
  @Override
  public Single<Integer> countStreamsPlayback() {
    final String _sql = "SELECT COUNT(*) FROM Stream";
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
          // _result is null both when the cursor has no row and when the count is NULL; COUNT(*)
          // yields neither, returning one row of 0 for an empty table, so in practice the count is
          // returned and not EmptyResultSetException.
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

  // Rows of every type ordered by id from high to low; OFFSET picks the row at index start.
  // Example: ids 30, 20 and 10 with start 1 give id 20, while start 3 finds no row and the Single
  // fails with EmptyResultSetException.
  @Override
  public Single<StreamXc> getByPositionPlayback(final int start) {
    final String _sql = "SELECT * FROM Stream ORDER BY id DESC LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite treats a negative OFFSET as 0, so a negative start returns the highest id.
    _statement.bindLong(_argIndex, start);
    return RxRoom.createSingle(new Callable<StreamXc>() {
      @Override
      public StreamXc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StreamXc _result;
          // moveToFirst returns false when the offset ran past the last row.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(_cursor);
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

  // One page of all rows by descending id. Example: size 20 and offset 40 return the 41st to 60th
  // rows; an offset past the end gives an empty list. A negative size means no upper bound in
  // SQLite.
  @Override
  public Single<List<StreamXc>> obterTodos(final long size, final long offset) {
    final String _sql = "SELECT * FROM Stream ORDER BY id DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // LIMIT takes index 1 and OFFSET index 2, matching their order in the SQL.
    _statement.bindLong(_argIndex, size);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<StreamXc>>() {
      @Override
      public List<StreamXc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StreamXc> _result = new ArrayList<StreamXc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StreamXc _item;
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

  // The same paging restricted to one streamType; the type binds first because its placeholder
  // comes first.
  @Override
  public Single<List<StreamXc>> obterTodos(final String streamType, final long limit, final long offset) {
    final String _sql = "SELECT * FROM Stream WHERE streamType = ? ORDER BY id DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<StreamXc>>() {
      @Override
      public List<StreamXc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StreamXc> _result = new ArrayList<StreamXc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StreamXc _item;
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

  @Override
  public Single<List<StreamXc>> obterStreamsDeLista(final List<String> streamIds, final long streamType) {
    // streamType is not in the query.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder per id, so both the SQL text and the statement's argument
    // count depend on the list's size.
    _stringBuilder.append("SELECT * FROM Stream WHERE id IN (");
    // A null list still gets one placeholder, bound NULL below, and id IN (NULL) matches no row.
    // Example: three ids give IN (?,?,?) and three arguments.
    final int _inputSize = streamIds == null ? 1 : streamIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    if (streamIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : streamIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          // Ids bind as text in the list's order; a null entry binds NULL and matches nothing.
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    return RxRoom.createSingle(new Callable<List<StreamXc>>() {
      @Override
      public List<StreamXc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StreamXc> _result = new ArrayList<StreamXc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StreamXc _item;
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

  // Blocking read of every row by descending id, on the calling thread.
  @Override
  public List<StreamXc> getAll() {
    final String _sql = "SELECT * FROM Stream ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when called inside a coroutine transaction, where this blocking query is not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<StreamXc> _result = new ArrayList<StreamXc>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StreamXc _item;
        _item = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released at once here, since nothing can run this query again.
      _statement.release();
    }
  }

  // The same rows as getAll, read on subscription instead of at once.
  @Override
  public Single<List<StreamXc>> obterTodos() {
    final String _sql = "SELECT * FROM Stream ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<StreamXc>>() {
      @Override
      public List<StreamXc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StreamXc> _result = new ArrayList<StreamXc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StreamXc _item;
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

  @Override
  public Single<List<StreamXc>> obterTodosDesc(final String streamType, final long startPosition,
      final long endPosition) {
    final String _sql = "SELECT * FROM Stream WHERE streamType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    return RxRoom.createSingle(new Callable<List<StreamXc>>() {
      @Override
      public List<StreamXc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StreamXc> _result = new ArrayList<StreamXc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StreamXc _item;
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

  @Override
  public Single<List<StreamXc>> obterTodosDesc(final long limit, final long offset, final boolean adults,
      final List<String> categoryIds) {
    // categoryIds is not in the query, so it is not bound.
    final String _sql = "SELECT * FROM Stream WHERE adult = ? ORDER BY id DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // adults true keeps only rows stored with adult = 1, false only those with 0. Example: false,
    // limit 10 and offset 0 give the ten highest-id rows not marked adult.
    final int _tmp_adults = adults ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_adults);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<StreamXc>>() {
      @Override
      public List<StreamXc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StreamXc> _result = new ArrayList<StreamXc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StreamXc _item;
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

  // The id binds as text against the id column; when no row matches both id and type, the Single
  // fails with EmptyResultSetException.
  @Override
  public Single<StreamXc> obterStreamPorId(final String streamType, final String id) {
    final String _sql = "SELECT * FROM Stream WHERE id = ? AND streamType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // id takes the first placeholder and streamType the second, the reverse of the parameter
    // order.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    return RxRoom.createSingle(new Callable<StreamXc>() {
      @Override
      public StreamXc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StreamXc _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(_cursor);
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

  // The same lookup with the id bound as a number; a row with this id but another type is not
  // found.
  @Override
  public Single<StreamXc> obterStreamPorIdType(final String streamType, final int id) {
    final String _sql = "SELECT * FROM Stream WHERE id = ? AND streamType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    return RxRoom.createSingle(new Callable<StreamXc>() {
      @Override
      public StreamXc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StreamXc _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(_cursor);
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

  // One page of a category's rows of one type by descending id; the category binds first, then
  // type, limit and offset, following the placeholders. Example: categoryId 5, limit 50 and offset
  // 0 give the category's 50 highest ids.
  @Override
  public Single<List<StreamXc>> obterStreamsPorCategoria(final String streamType, final int categoryId,
      final long limit, final int offset) {
    final String _sql = "SELECT * FROM Stream WHERE categoryId = ? AND streamType = ? ORDER BY id DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<StreamXc>>() {
      @Override
      public List<StreamXc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StreamXc> _result = new ArrayList<StreamXc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StreamXc _item;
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

  // Exact name match under SQLite's default binary comparison, so case counts; LIMIT 1 keeps only
  // the first of several rows with one name.
  @Override
  public Maybe<StreamXc> obterStreamPorNome(final String name) {
    final String _sql = "SELECT * FROM Stream WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Maybe.fromCallable turns a null result into an empty completion, so a missing name ends
    // without a value instead of failing as the Single lookups do.
    return Maybe.fromCallable(new Callable<StreamXc>() {
      @Override
      public StreamXc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StreamXc _result;
          // Only the first row is read; LIMIT 1 already keeps the cursor to one.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(_cursor);
          } else {
            _result = null;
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

  // COUNT(*) always yields one row, so a type with no rows counts 0, and so does a null type.
  @Override
  public Single<Integer> countStreams(final String streamType) {
    final String _sql = "SELECT COUNT(*) FROM Stream WHERE streamType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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

  // Counts one category's rows of one type; with getPositionById for the same type and category,
  // valid positions run from 0 to this count minus 1.
  @Override
  public Single<Integer> countStreamsInCategory(final String streamType, final int categoryId) {
    final String _sql = "SELECT COUNT(*) FROM Stream WHERE streamType = ? AND categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, categoryId);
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

  // The SQL is built at call time because the IN list grows with the category list.
  @Override
  public Single<Integer> countStreamsInCategory(final String streamType, final List<String> categoryIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM Stream WHERE streamType = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND categoryId IN (");
    final int _inputSize = categoryIds == null ? 1 : categoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument for the type plus one per category. Example: categories "3" and "7" give IN
    // (?,?) and three arguments, the type at 1, "3" at 2 and "7" at 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    _argIndex++;
    // A null list binds one NULL, which matches no category, so the count is 0.
    if (categoryIds == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : categoryIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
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

  // Counts rows in any of the given categories, of every type and adult value; only the category
  // list narrows it.
  @Override
  public Single<Integer> countStreamsAdults(final List<String> categoryIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM Stream WHERE categoryId IN (");
    // A null list binds one NULL and counts 0; categories bind as text.
    final int _inputSize = categoryIds == null ? 1 : categoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (categoryIds == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : categoryIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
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

  // Substring search: the name is wrapped in % on both sides. SQLite's LIKE ignores case for ASCII
  // letters only, and a % or _ in the name acts as a wildcard. Results sort by name without regard
  // to case.
  @Override
  public Single<List<StreamXc>> searchStreams(final String name) {
    final String _sql = "SELECT * FROM Stream WHERE name LIKE '%' || ? || '%' ORDER BY name COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name makes the whole pattern NULL, which matches nothing.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return RxRoom.createSingle(new Callable<List<StreamXc>>() {
      @Override
      public List<StreamXc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StreamXc> _result = new ArrayList<StreamXc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StreamXc _item;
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

  // Runs on the calling thread inside one transaction.
  @Override
  public void add(final List<StreamXc> streams) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert walks the list, binding and executing the shared INSERT OR REPLACE once per stream.
      __insertionAdapterOfStreamXc_replace.insert(streams);
      // Reached only when every row went in; if any insert throws, endTransaction rolls the whole
      // list back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The same transactional insert, run each time the Completable is subscribed; a failing insert
  // is rolled back and reaches the subscriber as an error.
  @Override
  public Completable adicionar(final List<StreamXc> streams) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStreamXc_replace.insert(streams);
          __db.setTransactionSuccessful();
          // Completable.fromCallable ignores the returned null.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes every row of the type, whatever its watched or adult value, on the calling thread.
  @Override
  public void removeAllByType(final String streamType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllByType.acquire();
    int _argIndex = 1;
    if (streamType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, streamType);
    }
    try {
      // Binding happens outside the transaction; only the delete runs inside it.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The outer finally hands the shared statement back for the next call even when the delete
      // throws.
      __preparedStmtOfRemoveAllByType.release(_stmt);
    }
  }

  // The delete runs only when the Completable is subscribed, and again on each subscription.
  @Override
  public Completable deletarTodosPorTipo(final String streamType) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarTodosPorTipo.acquire();
        int _argIndex = 1;
        if (streamType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, streamType);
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
          __preparedStmtOfDeletarTodosPorTipo.release(_stmt);
        }
        return null;
      }
    });
  }

  // Blocking count of rows whose URL equals the argument exactly.
  @Override
  public int countByUrl(final String url) {
    final String _sql = "SELECT COUNT(*) FROM Stream WHERE streamUrl = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // COUNT(*) always yields a row, so this 0 only covers a cursor with none.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets watched to 1 on every row whose URL equals the given one, so several entries sharing a
  // URL are all marked.
  @Override
  public void marcarAssistido(final String streamUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarcarAssistido.acquire();
    int _argIndex = 1;
    // A null URL binds NULL, and streamUrl = NULL is never true, so nothing changes.
    if (streamUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, streamUrl);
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
      __preparedStmtOfMarcarAssistido.release(_stmt);
    }
  }

  // Only rows whose watched value is exactly 1 qualify; at most 20 of them, highest id first.
  @Override
  public Single<List<StreamXc>> obterTodosAssistidos(final String streamType) {
    final String _sql = "SELECT * FROM Stream WHERE watched = 1 AND streamType = ? ORDER BY id DESC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    return RxRoom.createSingle(new Callable<List<StreamXc>>() {
      @Override
      public List<StreamXc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StreamXc> _result = new ArrayList<StreamXc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StreamXc _item;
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

  // Watched rows of every type, at most 20, highest id first.
  @Override
  public Single<List<StreamXc>> obterTodosAssistidos() {
    final String _sql = "SELECT * FROM Stream WHERE watched = 1 ORDER BY id DESC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<StreamXc>>() {
      @Override
      public List<StreamXc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StreamXc> _result = new ArrayList<StreamXc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StreamXc _item;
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

  // Returns the single highest-id row of the type within the given categories, or fails with
  // EmptyResultSetException when there is none.
  @Override
  public Single<StreamXc> getByPositionRandom(final String streamType, final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Stream WHERE streamType = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND categoryId IN(");
    final int _inputSize = ids == null ? 1 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY id DESC LIMIT 1");
    final String _sql = _stringBuilder.toString();
    // One argument for the type plus one per category id; ids bind as numbers. Example: [4, 9]
    // gives IN(?,?), with 4 at index 2 and 9 at index 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    _argIndex++;
    if (ids == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (Integer _item : ids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    return RxRoom.createSingle(new Callable<StreamXc>() {
      @Override
      public StreamXc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StreamXc _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(_cursor);
          } else {
            _result = null;
          }
          // The same EmptyResultSetException follows a null list, whose single NULL matches no
          // category.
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
  public int countAdultsWithUrl() {
    final String _sql = "SELECT COUNT(*) FROM Stream";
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

  @Override
  public Single<List<StreamXc>> obterRandom(final String streamType, final long limit,
      final List<String> categoryIds) {
    // categoryIds is not in the query, so it is not bound.
    final String _sql = "SELECT * FROM Stream WHERE adult = 0 AND streamType = ? ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    _argIndex = 2;
    // RANDOM() reorders on every subscription, so each run can return a different set of up to
    // limit rows, none marked adult; a negative limit means no bound in SQLite, shuffling every
    // such row of the type.
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<StreamXc>>() {
      @Override
      public List<StreamXc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StreamXc> _result = new ArrayList<StreamXc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StreamXc _item;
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

  // Category placeholders come first in this SQL, so their binds precede the type and the limit.
  // Example: two categories bind at 1 and 2, the type at 3 and the limit at 4; a null list binds
  // one NULL at 1, the type at 2 and the limit at 3.
  @Override
  public Single<List<StreamXc>> obterRandomCategorias(final String streamType, final List<String> categoriesIds,
      final long limit) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Stream WHERE categoryId IN (");
    final int _inputSize = categoriesIds == null ? 1 : categoriesIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND streamType = ? ORDER BY RANDOM() LIMIT ?");
    final String _sql = _stringBuilder.toString();
    // Two arguments for the type and limit plus one per category placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2 + _inputSize);
    int _argIndex = 1;
    if (categoriesIds == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : categoriesIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // After the loop _argIndex already points past the last category.
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<StreamXc>>() {
      @Override
      public List<StreamXc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StreamXc> _result = new ArrayList<StreamXc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StreamXc _item;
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

  @Override
  public Single<StreamXc> getByPositionFavorites(final int position, final String streamType) {
    final String _sql = "SELECT * FROM Stream WHERE streamType =? LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, position);
    return RxRoom.createSingle(new Callable<StreamXc>() {
      @Override
      public StreamXc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StreamXc _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(_cursor);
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
  public Single<StreamXc> getByPositionLiveAdults(final int position, final List<String> categoryIds) {
    // categoryIds is not in the query, so it is not bound.
    final String _sql = "SELECT * FROM Stream WHERE adult = 1 ORDER BY id DESC LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, position);
    return RxRoom.createSingle(new Callable<StreamXc>() {
      @Override
      public StreamXc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StreamXc _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(_cursor);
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

  // Row at offset position among one type's rows by descending id; getPositionById(type, id) gives
  // the inverse. Example: live ids 30, 20 and 10 with position 2 give id 10.
  @Override
  public Single<StreamXc> getByPosition(final String streamType, final int position) {
    final String _sql = "SELECT * FROM Stream WHERE streamType = ? ORDER BY id DESC LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    _argIndex = 2;
    // A position past the end fails the Single with EmptyResultSetException; a negative one acts
    // as 0.
    _statement.bindLong(_argIndex, position);
    return RxRoom.createSingle(new Callable<StreamXc>() {
      @Override
      public StreamXc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StreamXc _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(_cursor);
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

  // The same within one category; type, category and position bind in that order, and position 0
  // is the category's highest id.
  @Override
  public Single<StreamXc> getByPosition(final String streamType, final int position, final int categoryId) {
    final String _sql = "SELECT * FROM Stream WHERE streamType = ? AND categoryId = ? ORDER BY id DESC LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, position);
    return RxRoom.createSingle(new Callable<StreamXc>() {
      @Override
      public StreamXc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StreamXc _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(_cursor);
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

  // A row's position is the number of rows of its type with a higher id, which is its offset in
  // the descending order getByPosition uses. Example: ids 30, 20 and 10 with id 20 give 1. An id
  // with no row still gets a count, the offset where it would fall.
  @Override
  public Single<Integer> getPositionById(final String streamType, final int id) {
    final String _sql = "SELECT COUNT(*) FROM Stream WHERE streamType = ? AND id > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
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

  // The same count within one category, the inverse of getByPosition with a category; for type
  // live it also inverts getByPositionLive with a category.
  @Override
  public Single<Integer> getPositionById(final String streamType, final int id, final int categoryId) {
    final String _sql = "SELECT COUNT(*) FROM Stream WHERE streamType = ? AND categoryId = ? AND id > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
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
  public Single<Integer> getPositionById(final String streamType, final List<Integer> categoryIds,
      final int id) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM Stream WHERE streamType = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND categoryId IN (");
    final int _inputSize = categoryIds == null ? 1 : categoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND id > ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The type, one argument per category, then the id. Example: categories [5, 9] and id 40 bind
    // the type at 1, 5 at 2, 9 at 3 and 40 at 4.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    _argIndex++;
    if (categoryIds == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (Integer _item : categoryIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // _argIndex points past the list here, so the id always takes the last placeholder, whatever
    // the list's size.
    _statement.bindLong(_argIndex, id);
    _argIndex++;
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

  // Live rows not marked adult, by descending id, at offset position. The filter differs from
  // getByPosition with type live, so the same position can reach a different row when adult live
  // rows exist.
  @Override
  public Single<StreamXc> getByPositionLive(final int position) {
    final String _sql = "SELECT * FROM Stream WHERE adult = 0 AND streamType = 'live' ORDER BY id DESC LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, position);
    return RxRoom.createSingle(new Callable<StreamXc>() {
      @Override
      public StreamXc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StreamXc _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(_cursor);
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

  // All live rows of the category, adult ones included, by descending id; entry i of
  // getChannelsIds(categoryId) is the id of the row this returns for position i.
  @Override
  public Single<StreamXc> getByPositionLive(final int position, final int categoryId) {
    final String _sql = "SELECT * FROM Stream WHERE streamType = 'live' AND categoryId = ? ORDER BY id DESC LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, position);
    return RxRoom.createSingle(new Callable<StreamXc>() {
      @Override
      public StreamXc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StreamXc _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(_cursor);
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

  // The next channel in descending-id order is the highest live id below the given one. Example:
  // live ids 30, 20 and 10 with id 20 give 10; id 10 has nothing below it, so the Single fails
  // with EmptyResultSetException rather than wrapping.
  @Override
  public Single<StreamXc> getNextChannel(final int id) {
    final String _sql = "SELECT * FROM Stream WHERE streamType = 'live' AND id < ? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The given id need not still exist in the table, since only ids below it are compared.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<StreamXc>() {
      @Override
      public StreamXc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StreamXc _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(_cursor);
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

  // The same step within one category; adult rows are not filtered out.
  @Override
  public Single<StreamXc> getNextChannel(final int id, final int categoryId) {
    final String _sql = "SELECT * FROM Stream WHERE streamType = 'live' AND categoryId = ? AND id < ? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<StreamXc>() {
      @Override
      public StreamXc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StreamXc _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(_cursor);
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

  // The step back is the lowest live id above the given one, hence the ascending order. With ids
  // 30, 20 and 10, id 20 gives 30 and id 30 fails with EmptyResultSetException.
  @Override
  public Single<StreamXc> getPreviousChannel(final int id) {
    final String _sql = "SELECT * FROM Stream WHERE streamType = 'live' AND id > ? ORDER BY id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<StreamXc>() {
      @Override
      public StreamXc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StreamXc _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(_cursor);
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

  // The same step back within one category, the category bound first and then the id.
  @Override
  public Single<StreamXc> getPreviousChannel(final int id, final int categoryId) {
    final String _sql = "SELECT * FROM Stream WHERE streamType = 'live' AND categoryId = ? AND id > ? ORDER BY id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<StreamXc>() {
      @Override
      public StreamXc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StreamXc _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(_cursor);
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
  public Single<List<Integer>> getChannelsIds(final int categoryId) {
    // A list of Integer reads the id column of each row.
    final String _sql = "SELECT * FROM Stream WHERE categoryId = ? AND streamType = 'live' ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails the Single if the result has no id column; SELECT * always
          // includes it.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // A NULL id becomes a null entry, so list indexes stay aligned with row offsets.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item = null;
            } else {
              _item = _cursor.getInt(_cursorIndexOfId);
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
  public Single<List<Integer>> getChannelsIds() {
    // A list of Integer reads the id column of each row.
    final String _sql = "SELECT * FROM Stream WHERE streamType = 'live' ORDER BY id DESC";
    // Ids of every live row in the order getByPosition with type live walks them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item = null;
            } else {
              _item = _cursor.getInt(_cursorIndexOfId);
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
  public Single<StreamXc> getByPosition(final String streamType, final List<String> categoryIds,
      final int position) {
    // None of the arguments is in the query, so nothing is bound.
    final String _sql = "SELECT * FROM Stream WHERE streamType = 'adults' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<StreamXc>() {
      @Override
      public StreamXc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StreamXc _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(_cursor);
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
  public Single<StreamXc> getByPositionSearch(final String query, final int position) {
    final String _sql = "SELECT * FROM Stream WHERE streamType = 'live' AND name LIKE '%'|| ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return RxRoom.createSingle(new Callable<StreamXc>() {
      @Override
      public StreamXc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StreamXc _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(_cursor);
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
  public Single<StreamXc> getByPositionSearch(final String query, final int position,
      final String streamType) {
    final String _sql = "SELECT * FROM Stream WHERE streamType = ? AND name LIKE '%'|| ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (streamType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamType);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return RxRoom.createSingle(new Callable<StreamXc>() {
      @Override
      public StreamXc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StreamXc _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamStreamXc(_cursor);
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

  // Counts live rows whose name contains the query, under the same LIKE rules as searchStreams; a
  // null query counts 0.
  @Override
  public Single<Integer> countStreamsSearch(final String query) {
    final String _sql = "SELECT COUNT(*) FROM Stream WHERE streamType = 'live' AND name LIKE '%'|| ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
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
  public Single<Integer> countStreamsSearch(final String query, final String ids) {
    final String _sql = "SELECT COUNT(*) FROM Stream WHERE streamType = 'adults' AND categoryId IN (?) AND name LIKE '%'|| ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ids);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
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

  // Counts rows with this id that are stored as adult; with ids unique, the result is 1 for an
  // adult stream and 0 otherwise, an unknown id included.
  @Override
  public Single<Integer> isStreamAdult(final int ids) {
    final String _sql = "SELECT COUNT(*) FROM Stream WHERE id IN (?) AND adult = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ids);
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

  // Marks the given ids adult on the calling thread; a null list binds one NULL and changes
  // nothing.
  @Override
  public void verifyAdults(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE Stream SET adult = 1 WHERE id IN (");
    final int _inputSize = ids == null ? 1 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on every call, since its placeholder count follows the list, and
    // is neither shared nor pooled.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (ids == null) {
      _stmt.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (Integer _item : ids) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The update runs in its own transaction, committed only if executeUpdateDelete returns
    // normally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row form of the list insert: one INSERT OR REPLACE in its own transaction on the
  // calling thread.
  @Override
  public void add(final StreamXc stream) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStreamXc_replace.insert(stream);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches the stream's; a stream with no row changes nothing, and the
  // transaction still commits.
  @Override
  public void remove(final StreamXc stream) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStreamXc.handle(stream);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads one row into a new StreamXc by column name rather than position, so it works for any
  // projection; a column absent from the cursor has index -1 and leaves that field at its StreamXc
  // default. Three columns differ from their fields: id fills streamId, watched fills watchedTimes
  // and streamUrl fills url.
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
    final int _cursorIndexOfStreamId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndex(cursor, "streamIcon");
    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndex(cursor, "streamType");
    final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndex(cursor, "tvArchive");
    final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndex(cursor, "tvArchiveDuration");
    final int _cursorIndexOfWatchedTimes = CursorUtil.getColumnIndex(cursor, "watched");
    final int _cursorIndexOfAdult = CursorUtil.getColumnIndex(cursor, "adult");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(cursor, "streamUrl");
    // Text columns keep SQL NULL as a null field; number columns have no null check and are read
    // with getInt or getFloat.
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
    if (_cursorIndexOfAdult != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfAdult);
      // Any non-zero adult value reads as true.
      _entity.setAdult(_tmp != 0);
    }
    if (_cursorIndexOfUrl != -1) {
      if (cursor.isNull(_cursorIndexOfUrl)) {
        _entity.setUrl(null);
      } else {
        _entity.setUrl(cursor.getString(_cursorIndexOfUrl));
      }
    }
    return _entity;
  }

  // No type converters are needed, since every column maps to a text, number or boolean field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
