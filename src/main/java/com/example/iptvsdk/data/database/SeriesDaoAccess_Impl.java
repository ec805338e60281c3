/*
 * Maps Series objects to rows of the Series table and back, and answers list, page, count and
 * lookup queries over that table as RxJava Singles. The writes (addAll and clear) run at once on
 * the caller's thread inside a transaction. Each read binds its SQL when the method is called, but
 * only runs the query when the Single is subscribed. Every read that returns rows goes through one
 * cursor-to-Series converter. The position helpers use the same descending seriesId order, so
 * getPositionById and getByPosition agree. All methods share the one RoomDatabase passed to the
 * constructor.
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

import com.example.iptvsdk.data.models.xtream.series.Series;
import com.example.iptvsdk.utils.ConverterRoom;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of SeriesDaoAccess over the Series table. Series are listed and paged by
 * descending series id; backdropPath is stored as JSON text through ConverterRoom.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SeriesDaoAccess_Impl extends SeriesDaoAccess {
  // Every statement and query here runs against this database, and it also owns the transactions
  // that addAll and clear begin.
  private final RoomDatabase __db;

  // Holds one compiled INSERT OR REPLACE statement and reuses it for each Series in a batch, so
  // addAll does not compile the SQL again for every row.
  private final EntityInsertionAdapter<Series> __insertionAdapterOfSeries_replace;

  // Pooled DELETE statement; clear must release it after each use so that later calls can acquire
  // it again.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SeriesDaoAccess_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeries_replace = new EntityInsertionAdapter<Series>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so a Series whose id was never set is written with a
        // NULL id instead of 0. A row that clashes with an existing key is replaced rather than
        // making the insert fail. The order of the column list fixes the parameter indexes that
        // bind uses below.
        return "INSERT OR REPLACE INTO `Series` (`id`,`num`,`name`,`seriesId`,`cover`,`plot`,`cast`,`director`,`genre`,`releaseDate`,`lastModified`,`rating`,`rating5based`,`backdropPath`,`youtubeTrailer`,`episodeRunTime`,`categoryId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills parameters 1 to 17 in the order of the column list above, so adding or moving a
      // column means shifting every later index. Nullable strings go through bindNull because
      // bindString does not accept null. id, num, seriesId and rating5based are primitives and are
      // bound directly.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Series value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNum());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getSeriesId());
        if (value.getCover() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCover());
        }
        if (value.getPlot() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlot());
        }
        if (value.getCast() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCast());
        }
        if (value.getDirector() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDirector());
        }
        if (value.getGenre() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGenre());
        }
        if (value.getReleaseDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReleaseDate());
        }
        if (value.getLastModified() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastModified());
        }
        if (value.getRating() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRating());
        }
        stmt.bindDouble(13, value.getRating5based());
        // ConverterRoom turns the backdropPath list into one string before binding, and a null
        // result is stored as SQL NULL.
        final String _tmp = ConverterRoom.fromArrayList(value.getBackdropPath());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        if (value.getYoutubeTrailer() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getYoutubeTrailer());
        }
        if (value.getEpisodeRunTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEpisodeRunTime());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCategoryId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Series";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, synchronously. If any row throws, endTransaction
  // runs without setTransactionSuccessful and the whole batch rolls back, so a partial list is
  // never kept. An empty list commits an empty transaction.
  @Override
  public void addAll(final List<Series> serieList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeries_replace.insert(serieList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row in one synchronous transaction. The outer finally releases the acquired
  // statement even when the delete throws, so the shared statement is never left checked out.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // An empty table yields an empty list, not an error. The query is bound now but runs only on
  // subscription, and each subscription runs it again, so rows inserted later show up on a later
  // subscribe.
  @Override
  public Single<List<Series>> getAll() {
    final String _sql = "SELECT * FROM Series ORDER BY seriesId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Series>>() {
      @Override
      public List<Series> call() throws Exception {
        // false asks for the cursor as is, without copying it, and null means no cancellation
        // signal is given.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count so it does not have to grow while rows
          // are added.
          final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Series _item;
            _item = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamSeriesSeries(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query goes back to Room's pool only when this callable is garbage-collected.
      // Until then the same Single can be subscribed again with the same bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // SQL takes LIMIT before OFFSET, so size is bound to parameter 1 and offset to parameter 2, the
  // reverse of the argument order. For example, offset 40 and size 20 return the 41st to 60th
  // series, counting from the highest seriesId.
  @Override
  public Single<List<Series>> getAll(final long offset, final long size) {
    final String _sql = "SELECT * FROM Series ORDER BY seriesId DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, size);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<Series>>() {
      @Override
      public List<Series> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Series _item;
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

  // RANDOM() reshuffles on each run, so every subscription of the same Single can return a
  // different set. A limit above the row count returns all rows in random order.
  @Override
  public Single<List<Series>> getRandom(final int limit) {
    final String _sql = "SELECT * FROM Series ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<Series>>() {
      @Override
      public List<Series> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Series _item;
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

  // A missing series makes the Single fail with EmptyResultSetException instead of emitting null.
  // If several rows share the seriesId, LIMIT 1 returns just one of them.
  @Override
  public Single<Series> getById(final int id) {
    // Callers pass the server's series id.
    final String _sql = "SELECT * FROM Series WHERE seriesId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<Series>() {
      @Override
      public Series call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Series _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamSeriesSeries(_cursor);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an absent row is turned into an error here.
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

  // COUNT(*) always produces exactly one non-null row, so the EmptyResultSetException branch below
  // does not fire for this query, and an empty table gives 0.
  @Override
  public Single<Integer> count() {
    final String _sql = "SELECT COUNT(*) FROM Series";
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

  // Uses the same one-row COUNT as count(), limited to one category, so a category with no series
  // gives 0 rather than an error.
  @Override
  public Single<Integer> count(final int categoryId) {
    final String _sql = "SELECT COUNT(*) FROM Series WHERE categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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

  // The arguments arrive as categoryId, offset, limit but are bound as categoryId, limit, offset
  // to match the SQL placeholders. For example, categoryId 5, offset 0 and limit 30 give the 30
  // series in that category with the highest seriesId.
  @Override
  public Single<List<Series>> getByCategory(final int categoryId, final int offset, final int limit) {
    final String _sql = "SELECT * FROM Series WHERE categoryId = ? ORDER BY seriesId DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<Series>>() {
      @Override
      public List<Series> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Series _item;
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

  // position is a zero-based offset in descending seriesId order, so 0 is the series with the
  // highest seriesId. A position at or past the row count, such as 10 in a table of 10, leaves the
  // cursor empty, and the Single fails with EmptyResultSetException.
  @Override
  public Single<Series> getByPosition(final int position) {
    final String _sql = "SELECT * FROM Series ORDER BY seriesId DESC LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, position);
    return RxRoom.createSingle(new Callable<Series>() {
      @Override
      public Series call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Series _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamSeriesSeries(_cursor);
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

  // The position counts only within the category, in the same descending order. categoryId is
  // bound first even though it is the second argument. An empty category fails for every position.
  @Override
  public Single<Series> getByPosition(final int position, final int categoryId) {
    final String _sql = "SELECT * FROM Series WHERE categoryId = ? ORDER BY seriesId DESC LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, position);
    return RxRoom.createSingle(new Callable<Series>() {
      @Override
      public Series call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Series _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamSeriesSeries(_cursor);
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

  // For example, with seriesIds 9, 7 and 4 stored, id 7 gives 1, and getByPosition(1) returns the
  // series with seriesId 7. An id that is not in the table still gets a count (8 would also give
  // 1), so the result does not prove the series exists. The count covers all categories, so it
  // does not line up with getByPosition(position, categoryId).
  @Override
  public Single<Integer> getPositionById(final int id) {
    // Series are listed by descending series id, so the count of higher ids is the position
    // getByPosition gives this series.
    final String _sql = "SELECT COUNT(*) FROM Series WHERE seriesId > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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

  // A null name binds SQL NULL, which makes LIKE yield NULL for every row, so the list comes back
  // empty. Rows whose name is NULL never match, because LOWER(NULL) is NULL. Only the column is
  // lower-cased, not the pattern, and results are sorted by name without regard to case.
  @Override
  public Single<List<Series>> searchByName(final String name) {
    // SeriesService passes a lower-cased pattern such as "%dark%".
    final String _sql = "SELECT * FROM Series WHERE LOWER(name) LIKE ? ORDER BY name COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return RxRoom.createSingle(new Callable<List<Series>>() {
      @Override
      public List<Series> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Series _item;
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

  // Builds one Series from the cursor's current row. Columns are found by name, and an index of -1
  // means the query did not return that column, so that field keeps whatever new Series() gives
  // it. Every SELECT * here returns all the columns. The indexes are looked up again for each row.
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
    // id, num and seriesId are read with getInt and no null check, unlike the string fields.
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
      _entity.setRating5based(cursor.getDouble(_cursorIndexOfRating5based));
    }
    // The stored string, or null for SQL NULL, is passed to ConverterRoom.fromString to rebuild
    // the backdrop list; it is the counterpart of the fromArrayList call in bind.
    if (_cursorIndexOfBackdropPath != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfBackdropPath)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfBackdropPath);
      }
      _entity.setBackdropPath(ConverterRoom.fromString(_tmp));
    }
    if (_cursorIndexOfYoutubeTrailer != -1) {
      if (cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
        _entity.setYoutubeTrailer(null);
      } else {
        _entity.setYoutubeTrailer(cursor.getString(_cursorIndexOfYoutubeTrailer));
      }
    }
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

  // ConverterRoom is only called through static methods here, so no converter instances have to be
  // supplied to the database, and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
