/*
 * Stores and reads Category rows through Room. Writes go through one replacing insert adapter,
 * reads return RxJava Singles built around a bound RoomSQLiteQuery, and deletes reuse shared
 * compiled statements. Every full-row read passes through one converter that maps columns onto a
 * Category by name. Blocking methods assert they are not inside a suspending transaction and wrap
 * each write in its own transaction. The Rx variants do no database work until they are
 * subscribed. The adult and kid flags are stored as 0/1 integers, and several queries filter on
 * them.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.iptvsdk.data.models.xtream.Category;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of CategoryDaoAccess over the Category table. Categories of every type share
 * the table and are told apart by categoryType; lists come back in insertion order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDaoAccess_Impl extends CategoryDaoAccess {
  // Database shared by every query and statement here; each write begins and ends a transaction on
  // it.
  private final RoomDatabase __db;

  // Single adapter for all inserts. Its INSERT OR REPLACE means a row whose key conflicts with a
  // stored one replaces it rather than failing.
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory_replace;

  // Holds the same DELETE by categoryType as the next field. This one serves the blocking
  // deleteByType and the next serves clearByType, so each keeps its own reusable compiled
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  // Used only inside clearByType's deferred callable, so it is acquired on whichever thread
  // subscribes.
  private final SharedSQLiteStatement __preparedStmtOfClearByType;

  // Reused by deleteEmptySeriesCategories. Its subquery reads the Series table, so that table must
  // exist in the same database.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEmptySeriesCategories;

  // Only builds the adapter and statement holders; no SQL is compiled until a statement is first
  // acquired or an insert runs.
  public CategoryDaoAccess_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory_replace = new EntityInsertionAdapter<Category>(__db) {
      @Override
      protected String createQuery() {
        // The id goes through nullif, so a Category whose id is still 0 is written with a NULL id
        // and the database assigns the key instead of storing 0. Any other id targets that exact
        // row and, through REPLACE, overwrites it.
        return "INSERT OR REPLACE INTO `Category` (`categoryId`,`parentId`,`categoryName`,`categoryType`,`categoryImage`,`id`,`isAdult`,`isKid`,`categoryOrder`) VALUES (?,?,?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.categoryId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.categoryId);
        }
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getParentId());
        }
        if (value.categoryName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.categoryName);
        }
        if (value.getCategoryType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryType());
        }
        if (value.getCategoryImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryImage());
        }
        stmt.bindLong(6, value.getId());
        // Booleans are stored as 1 or 0; the cursor converter turns any non-zero value back into
        // true.
        final int _tmp = value.isAdult() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.isKid() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getCategoryOrder());
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Category WHERE categoryType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Category WHERE categoryType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEmptySeriesCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Category WHERE categoryType = 'series' AND categoryId NOT IN (SELECT categoryId FROM Series WHERE categoryId IS NOT NULL)";
        return _query;
      }
    };
  }

  @Override
  public void add(final List<Category> category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory_replace.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable adicionar(final List<Category> category) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategory_replace.insert(category);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Category>> obterTodos() {
    final String _sql = "SELECT * FROM Category ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        // The false argument leaves the cursor uncopied; it is fully read and closed within this
        // callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table emits an empty list rather than failing, unlike the single-row lookups
          // further down.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            _item = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamCategory(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when the converter throws; the statement
          // itself survives for later subscriptions.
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
  public Single<List<Category>> obterCategoriasPorTipo(final String tipo) {
    final String _sql = "SELECT * FROM Category WHERE categoryType = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tipo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tipo);
    }
    return RxRoom.createSingle(new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            _item = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamCategory(_cursor);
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
  public Single<List<Category>> obterCategoriasAdults() {
    // Matches only rows stored with isAdult 1, whether set at insert or by setAdults, regardless
    // of categoryType.
    final String _sql = "SELECT * FROM Category WHERE isAdult = 1 ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            _item = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamCategory(_cursor);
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
  public Single<Category> obterPorId(final String id, final String tipo) {
    final String _sql = "SELECT * FROM Category WHERE categoryId = ? AND categoryType = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (tipo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tipo);
    }
    return RxRoom.createSingle(new Callable<Category>() {
      @Override
      public Category call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Category _result;
          // Only the first row is read; LIMIT 1 already caps the cursor at one row.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamCategory(_cursor);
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
  public Single<List<Category>> obterCategoriesAdults(final List<String> listIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Category WHERE categoryId IN (");
    // A null list still needs one placeholder, which gets NULL below and so matches no row. An
    // empty list builds IN (), which SQLite accepts and which matches nothing. Example: ids 4 and
    // 9 build IN (?,?) with 4 bound at position 1 and 9 at position 2.
    final int _inputSize = listIds == null ? 1 : listIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY id");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (listIds == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      // A null element binds NULL and can never match, but the other elements still do.
      for (String _item : listIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    return RxRoom.createSingle(new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            _item = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamCategory(_cursor);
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
  public Single<Category> obterPorId(final String id) {
    final String _sql = "SELECT * FROM Category WHERE categoryId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<Category>() {
      @Override
      public Category call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Category _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamCategory(_cursor);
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
  public Single<Integer> isCategoryAdultById(final int id) {
    // Emits 1 or 0; a category that is not stored fails with EmptyResultSetException.
    final String _sql = "SELECT isAdult FROM Category WHERE categoryId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // A NULL isAdult is handled like a missing row, so the Single fails rather than emitting
          // null.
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
  public List<String> getAdultsIds() {
    final String _sql = "SELECT categoryId FROM Category WHERE isAdult = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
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
      _statement.release();
    }
  }

  @Override
  public Single<Integer> isCategoryAdultByName(final String categoryName) {
    final String _sql = "SELECT isAdult FROM Category WHERE categoryName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryName);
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
  public void deleteByType(final String tipo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    int _argIndex = 1;
    if (tipo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tipo);
    }
    // The outer finally returns the shared statement even if the transaction throws; otherwise
    // later calls could not reuse it.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public Completable clearByType(final String tipo) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByType.acquire();
        int _argIndex = 1;
        if (tipo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tipo);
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
          __preparedStmtOfClearByType.release(_stmt);
        }
        // Completable.fromCallable ignores the returned value; null only satisfies Callable<Void>.
        return null;
      }
    });
  }

  @Override
  public void deleteEmptySeriesCategories() {
    // A series category with no stored series is removed. Series rows without a category
    // are left out of the subquery, since one NULL would make NOT IN match nothing.
    __db.assertNotSuspendingTransaction();
    // Acquired before the try so the release in finally always pairs with a completed acquire.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEmptySeriesCategories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteEmptySeriesCategories.release(_stmt);
    }
  }

  @Override
  public void setAdults(final String categoria) {
    // The argument is the WHERE condition that setKidsAndAdults builds: LIKE tests on
    // categoryName with their quotes doubled, then "and isAdult = 0". It is SQL text, not a value,
    // so it completes the statement instead of being bound.
    __db.assertNotSuspendingTransaction();
    // Compiled on every call instead of through a SharedSQLiteStatement, because the SQL text
    // changes with the condition.
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE Category SET isAdult = 1 WHERE " + categoria);
    __db.beginTransaction();
    try {
      // The count of changed rows that executeUpdateDelete returns is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setKids(final String categoria) {
    // The argument is the WHERE condition that setKidsAndAdults builds: LIKE tests on
    // categoryName with their quotes doubled, then "and isKid = 0". It is SQL text, not a value,
    // so it completes the statement instead of being bound.
    __db.assertNotSuspendingTransaction();
    // Same per-call compile as setAdults. The two flags are separate columns and nothing here
    // clears one when setting the other, so a category can carry both.
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE Category SET isKid = 1 WHERE " + categoria);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Category>> getAdultIds(final String type) {
    // Callers pass the adult terms as quoted, comma-separated text ('adulto','adult',...).
    // The CTE splits that one bound value into terms and unquotes them; a category whose
    // lower-cased name contains any term is returned, whatever its type.
    final String _sql = "WITH RECURSIVE terms(term, rest) AS (SELECT '', ? || ',' UNION ALL SELECT trim(substr(rest, 1, instr(rest, ',') - 1), ''''), substr(rest, instr(rest, ',') + 1) FROM terms WHERE rest <> '') SELECT * FROM Category WHERE EXISTS (SELECT 1 FROM terms WHERE term <> '' AND instr(LOWER(categoryName), term) > 0) ORDER BY id";
    // Trace with 'adult','xxx': the seed row carries rest 'adult','xxx', with a trailing comma.
    // The next row takes the text up to the first comma, strips the quotes to get adult, and keeps
    // 'xxx', as rest. The next yields xxx with an empty rest, which stops the recursion, and the
    // empty seed term is skipped by term <> ''. trim strips only quote characters, so a space
    // after a comma stays in the term, and terms must be lower case to match LOWER(categoryName).
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes rest NULL. rest <> '' is then not true, no term but the empty seed is
    // produced, and the Single emits an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return RxRoom.createSingle(new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            _item = __entityCursorConverter_comExampleIptvsdkDataModelsXtreamCategory(_cursor);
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
  public Single<String> getByName(final String type, final String name) {
    // CategoriesService.getCategoryByName passes the type first and the name second; the
    // id of the matching category is emitted.
    final String _sql = "SELECT categoryId FROM Category WHERE categoryType = ? AND categoryName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // A matching row with a NULL categoryId fails the same way as no row at all.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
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
  public Single<String> getNameById(final int id) {
    final String _sql = "SELECT categoryName FROM Category WHERE categoryId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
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

  // Maps the cursor's current row onto a new Category by column name, so it would serve SELECT *
  // and any narrower projection alike. A column missing from the cursor gives index -1, and its
  // field keeps whatever value the Category constructor sets.
  private Category __entityCursorConverter_comExampleIptvsdkDataModelsXtreamCategory(final Cursor cursor) {
    final Category _entity;
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(cursor, "categoryId");
    final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(cursor, "parentId");
    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndex(cursor, "categoryName");
    final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndex(cursor, "categoryType");
    final int _cursorIndexOfCategoryImage = CursorUtil.getColumnIndex(cursor, "categoryImage");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndex(cursor, "isAdult");
    final int _cursorIndexOfIsKid = CursorUtil.getColumnIndex(cursor, "isKid");
    final int _cursorIndexOfCategoryOrder = CursorUtil.getColumnIndex(cursor, "categoryOrder");
    _entity = new Category();
    if (_cursorIndexOfCategoryId != -1) {
      if (cursor.isNull(_cursorIndexOfCategoryId)) {
        _entity.categoryId = null;
      } else {
        _entity.categoryId = cursor.getString(_cursorIndexOfCategoryId);
      }
    }
    // parentId is nullable and is read with getInt only when present, so a missing parent stays
    // null rather than becoming 0.
    if (_cursorIndexOfParentId != -1) {
      if (cursor.isNull(_cursorIndexOfParentId)) {
        _entity.setParentId(null);
      } else {
        _entity.setParentId(cursor.getInt(_cursorIndexOfParentId));
      }
    }
    if (_cursorIndexOfCategoryName != -1) {
      if (cursor.isNull(_cursorIndexOfCategoryName)) {
        _entity.categoryName = null;
      } else {
        _entity.categoryName = cursor.getString(_cursorIndexOfCategoryName);
      }
    }
    if (_cursorIndexOfCategoryType != -1) {
      if (cursor.isNull(_cursorIndexOfCategoryType)) {
        _entity.setCategoryType(null);
      } else {
        _entity.setCategoryType(cursor.getString(_cursorIndexOfCategoryType));
      }
    }
    if (_cursorIndexOfCategoryImage != -1) {
      if (cursor.isNull(_cursorIndexOfCategoryImage)) {
        _entity.setCategoryImage(null);
      } else {
        _entity.setCategoryImage(cursor.getString(_cursorIndexOfCategoryImage));
      }
    }
    // id, isAdult, isKid and categoryOrder are read without a null check, unlike the nullable
    // columns above.
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfIsAdult != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsAdult);
      _entity.setAdult(_tmp != 0);
    }
    if (_cursorIndexOfIsKid != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsKid);
      _entity.setKid(_tmp != 0);
    }
    if (_cursorIndexOfCategoryOrder != -1) {
      _entity.setCategoryOrder(cursor.getInt(_cursorIndexOfCategoryOrder));
    }
    return _entity;
  }

  // Reports that this DAO needs no type converters, since every column maps directly to a String,
  // int or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
