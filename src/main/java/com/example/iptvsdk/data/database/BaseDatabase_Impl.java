/*
 * Creates, validates and serves a ten-table SQLite store behind BaseDatabase. createOpenHelper
 * wires a RoomOpenHelper whose delegate creates the tables on a fresh file and drops them on
 * destructive fallback. After a migration, the delegate checks every table's real columns against
 * the expected ones. The same ten table names are listed again for the invalidation tracker and
 * for clearAllTables, so a table added to one list must be added to all of them. DAO accessors
 * create each implementation lazily under a lock and return that same instance afterwards, all
 * bound to this database.
 */
package com.example.iptvsdk.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of BaseDatabase, which Room.databaseBuilder finds by its name. The open
 * helper creates every entity's table; on a version change without a migration the builder's
 * destructive fallback drops and recreates them. Each DAO is created once, on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BaseDatabase_Impl extends BaseDatabase {
  // Volatile so that a DAO built under the lock in streamDaoAccess is seen fully built by threads
  // taking the unlocked fast path.
  private volatile StreamDaoAccess _streamDaoAccess;

  private volatile CategoryDaoAccess _categoryDaoAccess;

  private volatile FavoritosDaoAccess _favoritosDaoAccess;

  private volatile EpgDbDaoAccess _epgDaoAccess;

  private volatile SeriesDaoAccess _seriesDaoAccess;

  private volatile SeriesWatchedDaoAccess _seriesWatchedDaoAccess;

  private volatile GameDaoAccess _gameDaoAccess;

  private volatile SportDaoAccess _sportDaoAccess;

  private volatile StreamPlayedDurationDaoAccess _streamPlayedDurationDaoAccess;

  // Last of the ten DAO holders; each stays null until its accessor is first called.
  private volatile RemindersDaoAccess _remindersDaoAccess;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1 is passed to the delegate. The two strings after the delegate are the
    // identity hash and the legacy hash. RoomOpenHelper checks them against the row stored in
    // room_master_table when opening a file of the same version, and fails the open on a mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Stream's key is the id supplied with the data, not an autoincrement, so storing a second
        // stream with the same id hits the primary key, and the outcome depends on the DAO's
        // conflict strategy. Columns marked NOT NULL reject a null insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Stream` (`added` TEXT, `categoryId` TEXT, `containerExtension` TEXT, `customSid` TEXT, `directSource` TEXT, `epgChannelId` TEXT, `name` TEXT, `num` INTEGER NOT NULL, `rating` TEXT, `rating5based` REAL NOT NULL, `releaseDate` TEXT, `id` INTEGER NOT NULL, `streamIcon` TEXT, `streamType` TEXT, `tvArchive` INTEGER NOT NULL, `tvArchiveDuration` INTEGER NOT NULL, `watched` INTEGER NOT NULL, `adult` INTEGER NOT NULL, `streamUrl` TEXT, PRIMARY KEY(`id`))");
        // Category rows get their own autoincrement id, and nothing makes categoryId unique, so
        // the same category text can be stored in several rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`categoryId` TEXT, `parentId` INTEGER, `categoryName` TEXT, `categoryType` TEXT, `categoryImage` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isAdult` INTEGER NOT NULL, `isKid` INTEGER NOT NULL, `categoryOrder` INTEGER NOT NULL)");
        // No unique index covers streamId and userProfileId together, so the same favourite can be
        // stored twice for one profile.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Favoritos` (`favoritosId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `titulo` TEXT, `imagemUrl` TEXT, `tipo` TEXT, `streamId` INTEGER NOT NULL, `userProfileId` INTEGER NOT NULL)");
        // start and end are nullable INTEGER columns here, unlike the REAL NOT NULL start and end
        // of Reminders.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EpgDb` (`epgId` TEXT, `title` TEXT, `lang` TEXT, `start` INTEGER, `end` INTEGER, `description` TEXT, `channelId` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hasReminder` INTEGER NOT NULL)");
        // seriesId is a separate NOT NULL column; the row key is the autoincrement id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `num` INTEGER NOT NULL, `name` TEXT, `seriesId` INTEGER NOT NULL, `cover` TEXT, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `releaseDate` TEXT, `lastModified` TEXT, `rating` TEXT, `rating5based` REAL NOT NULL, `backdropPath` TEXT, `youtubeTrailer` TEXT, `episodeRunTime` TEXT, `categoryId` TEXT)");
        // Nothing prevents duplicate season and episode pairs for the same seriesId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SeriesWatched` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seriesId` INTEGER NOT NULL, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL)");
        // sportId links a game to a sport only by value. No foreign key is declared, so deleting a
        // Sport row leaves its games in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Game` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `home` TEXT, `homeLogo` TEXT, `homeScore` INTEGER NOT NULL, `awayScore` INTEGER NOT NULL, `away` TEXT, `awayLogo` TEXT, `status` TEXT, `time` INTEGER NOT NULL, `gameTime` INTEGER NOT NULL, `sportId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Sport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `country` TEXT, `logo` TEXT)");
        // Nothing stops two rows for the same streamId and streamType.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StreamPlayedDuration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `streamId` INTEGER NOT NULL, `streamType` TEXT, `playedDuration` INTEGER NOT NULL, `percentage` INTEGER NOT NULL)");
        // active and isSportReminder are NOT NULL INTEGER columns, and every text column here may
        // be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `start` REAL NOT NULL, `end` REAL NOT NULL, `active` INTEGER NOT NULL, `isSportReminder` INTEGER NOT NULL, `sportName` TEXT, `sportName2` TEXT, `image1` TEXT, `image2` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single master row carries the identity hash that later opens compare against. INSERT
        // OR REPLACE overwrites that row instead of adding a second one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'be46896d595207e2432ef767ca930601')");
      }

      // Used when the builder falls back to destructive migration. Every table goes, callbacks
      // hear onDestructiveMigration, and RoomOpenHelper then calls createAllTables again, so all
      // stored data is lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS lets this run without failing on a file where some tables were never created.
        db.execSQL("DROP TABLE IF EXISTS `Stream`");
        db.execSQL("DROP TABLE IF EXISTS `Category`");
        db.execSQL("DROP TABLE IF EXISTS `Favoritos`");
        db.execSQL("DROP TABLE IF EXISTS `EpgDb`");
        db.execSQL("DROP TABLE IF EXISTS `Series`");
        db.execSQL("DROP TABLE IF EXISTS `SeriesWatched`");
        db.execSQL("DROP TABLE IF EXISTS `Game`");
        db.execSQL("DROP TABLE IF EXISTS `Sport`");
        db.execSQL("DROP TABLE IF EXISTS `StreamPlayedDuration`");
        db.execSQL("DROP TABLE IF EXISTS `Reminders`");
        // Read once into a local; it is null when the builder registered no callbacks, which skips
        // the loop.
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            // Each callback sees the database after every table is gone and before createAllTables
            // rebuilds them.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only when a new file was created, after createAllTables, so callbacks see the empty
      // tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Set before the tracker and callbacks run, so both can already reach the open database
        // through this object.
        mDatabase = db;
        // Must follow the mDatabase assignment; it sets up change tracking for the ten tables
        // named in createInvalidationTracker.
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          // Callbacks come last, once mDatabase and change tracking are both set up.
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before migrations run. None of these tables has FTS shadow
        // tables, so there is nothing for it to remove here.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No work after a migration; the schema check has already run by the time this is called.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Returns at the first table whose columns differ from what the entities expect.
      // RoomOpenHelper turns a false result into an IllegalStateException carrying the message, so
      // the open fails instead of running on a wrong schema.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The capacity of 19 matches the column count. The Column arguments are name, declared
        // type, not-null flag and primary key position, where 0 means the column is not in the
        // key. id alone has position 1, which gives a single-column key.
        final HashMap<String, TableInfo.Column> _columnsStream = new HashMap<String, TableInfo.Column>(19);
        _columnsStream.put("added", new TableInfo.Column("added", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("containerExtension", new TableInfo.Column("containerExtension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("customSid", new TableInfo.Column("customSid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("directSource", new TableInfo.Column("directSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("epgChannelId", new TableInfo.Column("epgChannelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // num is INTEGER NOT NULL, so the check expects notNull true; a migration that created it
        // nullable would fail validation.
        _columnsStream.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("rating5based", new TableInfo.Column("rating5based", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("streamIcon", new TableInfo.Column("streamIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("streamType", new TableInfo.Column("streamType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("tvArchive", new TableInfo.Column("tvArchive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("tvArchiveDuration", new TableInfo.Column("tvArchiveDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("watched", new TableInfo.Column("watched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("adult", new TableInfo.Column("adult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStream.put("streamUrl", new TableInfo.Column("streamUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets, because these tables declare no foreign keys or indices. A migration that
        // added an index to Stream would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStream = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStream = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStream = new TableInfo("Stream", _columnsStream, _foreignKeysStream, _indicesStream);
        // Reads the table's actual columns, keys and indices from the open database.
        final TableInfo _existingStream = TableInfo.read(db, "Stream");
        // Example: a migration that forgot to add streamUrl leaves Found with 18 columns against
        // the expected 19. This then returns false, naming Stream and its entity class StreamXc.
        if (!_infoStream.equals(_existingStream)) {
          // The message gives the table, the entity class, then the expected and found
          // descriptions; that text is what the failed open shows.
          return new RoomOpenHelper.ValidationResult(false, "Stream(com.example.iptvsdk.data.models.xtream.StreamXc).\n"
                  + " Expected:\n" + _infoStream + "\n"
                  + " Found:\n" + _existingStream);
        }
        // Category's check expects 9 columns; parentId is the only nullable INTEGER among them.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(9);
        _columnsCategory.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryType", new TableInfo.Column("categoryType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryImage", new TableInfo.Column("categoryImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 1 marks id as the key. TableInfo here records the key position only, not
        // AUTOINCREMENT.
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("isAdult", new TableInfo.Column("isAdult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("isKid", new TableInfo.Column("isKid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryOrder", new TableInfo.Column("categoryOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "Category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "Category(com.example.iptvsdk.data.models.xtream.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsFavoritos = new HashMap<String, TableInfo.Column>(6);
        // favoritosId, not id, is the primary key column of Favoritos.
        _columnsFavoritos.put("favoritosId", new TableInfo.Column("favoritosId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritos.put("titulo", new TableInfo.Column("titulo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritos.put("imagemUrl", new TableInfo.Column("imagemUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritos.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritos.put("streamId", new TableInfo.Column("streamId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritos.put("userProfileId", new TableInfo.Column("userProfileId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoritos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoritos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoritos = new TableInfo("Favoritos", _columnsFavoritos, _foreignKeysFavoritos, _indicesFavoritos);
        // Each table is read the same way. A missing table yields a TableInfo with no columns,
        // which never equals the expected one.
        final TableInfo _existingFavoritos = TableInfo.read(db, "Favoritos");
        if (!_infoFavoritos.equals(_existingFavoritos)) {
          return new RoomOpenHelper.ValidationResult(false, "Favoritos(com.example.iptvsdk.data.models.Favoritos).\n"
                  + " Expected:\n" + _infoFavoritos + "\n"
                  + " Found:\n" + _existingFavoritos);
        }
        // Nine columns; epgId is nullable TEXT, separate from the autoincrement id key.
        final HashMap<String, TableInfo.Column> _columnsEpgDb = new HashMap<String, TableInfo.Column>(9);
        _columnsEpgDb.put("epgId", new TableInfo.Column("epgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpgDb.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpgDb.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // start and end are expected nullable, so a migration defining them NOT NULL would fail
        // here.
        _columnsEpgDb.put("start", new TableInfo.Column("start", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpgDb.put("end", new TableInfo.Column("end", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpgDb.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpgDb.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpgDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // hasReminder is NOT NULL, so every row must carry a value for it.
        _columnsEpgDb.put("hasReminder", new TableInfo.Column("hasReminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpgDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEpgDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEpgDb = new TableInfo("EpgDb", _columnsEpgDb, _foreignKeysEpgDb, _indicesEpgDb);
        final TableInfo _existingEpgDb = TableInfo.read(db, "EpgDb");
        if (!_infoEpgDb.equals(_existingEpgDb)) {
          return new RoomOpenHelper.ValidationResult(false, "EpgDb(com.example.iptvsdk.data.models.EpgDb).\n"
                  + " Expected:\n" + _infoEpgDb + "\n"
                  + " Found:\n" + _existingEpgDb);
        }
        // 17 columns; rating5based is REAL NOT NULL, the same as in Stream.
        final HashMap<String, TableInfo.Column> _columnsSeries = new HashMap<String, TableInfo.Column>(17);
        _columnsSeries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("seriesId", new TableInfo.Column("seriesId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("plot", new TableInfo.Column("plot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("cast", new TableInfo.Column("cast", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("director", new TableInfo.Column("director", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("genre", new TableInfo.Column("genre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("lastModified", new TableInfo.Column("lastModified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("rating5based", new TableInfo.Column("rating5based", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("backdropPath", new TableInfo.Column("backdropPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("youtubeTrailer", new TableInfo.Column("youtubeTrailer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("episodeRunTime", new TableInfo.Column("episodeRunTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeries = new TableInfo("Series", _columnsSeries, _foreignKeysSeries, _indicesSeries);
        final TableInfo _existingSeries = TableInfo.read(db, "Series");
        if (!_infoSeries.equals(_existingSeries)) {
          return new RoomOpenHelper.ValidationResult(false, "Series(com.example.iptvsdk.data.models.xtream.series.Series).\n"
                  + " Expected:\n" + _infoSeries + "\n"
                  + " Found:\n" + _existingSeries);
        }
        // SeriesWatched expects exactly four NOT NULL integer columns.
        final HashMap<String, TableInfo.Column> _columnsSeriesWatched = new HashMap<String, TableInfo.Column>(4);
        _columnsSeriesWatched.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesWatched.put("seriesId", new TableInfo.Column("seriesId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesWatched.put("season", new TableInfo.Column("season", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesWatched.put("episode", new TableInfo.Column("episode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeriesWatched = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeriesWatched = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeriesWatched = new TableInfo("SeriesWatched", _columnsSeriesWatched, _foreignKeysSeriesWatched, _indicesSeriesWatched);
        final TableInfo _existingSeriesWatched = TableInfo.read(db, "SeriesWatched");
        if (!_infoSeriesWatched.equals(_existingSeriesWatched)) {
          return new RoomOpenHelper.ValidationResult(false, "SeriesWatched(com.example.iptvsdk.data.models.SeriesWatched).\n"
                  + " Expected:\n" + _infoSeriesWatched + "\n"
                  + " Found:\n" + _existingSeriesWatched);
        }
        // Game's 11 columns; time and gameTime are both NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsGame = new HashMap<String, TableInfo.Column>(11);
        _columnsGame.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("home", new TableInfo.Column("home", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("homeLogo", new TableInfo.Column("homeLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("homeScore", new TableInfo.Column("homeScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("awayScore", new TableInfo.Column("awayScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("away", new TableInfo.Column("away", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("awayLogo", new TableInfo.Column("awayLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("gameTime", new TableInfo.Column("gameTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // sportId is expected NOT NULL, so every game row holds some sport value.
        _columnsGame.put("sportId", new TableInfo.Column("sportId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGame = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGame = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGame = new TableInfo("Game", _columnsGame, _foreignKeysGame, _indicesGame);
        final TableInfo _existingGame = TableInfo.read(db, "Game");
        if (!_infoGame.equals(_existingGame)) {
          return new RoomOpenHelper.ValidationResult(false, "Game(com.example.iptvsdk.data.models.sports.Game).\n"
                  + " Expected:\n" + _infoGame + "\n"
                  + " Found:\n" + _existingGame);
        }
        // Sport's four columns; only id is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSport = new HashMap<String, TableInfo.Column>(4);
        _columnsSport.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSport.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSport.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSport.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSport = new TableInfo("Sport", _columnsSport, _foreignKeysSport, _indicesSport);
        final TableInfo _existingSport = TableInfo.read(db, "Sport");
        if (!_infoSport.equals(_existingSport)) {
          return new RoomOpenHelper.ValidationResult(false, "Sport(com.example.iptvsdk.data.models.sports.Sport).\n"
                  + " Expected:\n" + _infoSport + "\n"
                  + " Found:\n" + _existingSport);
        }
        // In StreamPlayedDuration, streamType is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsStreamPlayedDuration = new HashMap<String, TableInfo.Column>(5);
        _columnsStreamPlayedDuration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamPlayedDuration.put("streamId", new TableInfo.Column("streamId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamPlayedDuration.put("streamType", new TableInfo.Column("streamType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamPlayedDuration.put("playedDuration", new TableInfo.Column("playedDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStreamPlayedDuration.put("percentage", new TableInfo.Column("percentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStreamPlayedDuration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStreamPlayedDuration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStreamPlayedDuration = new TableInfo("StreamPlayedDuration", _columnsStreamPlayedDuration, _foreignKeysStreamPlayedDuration, _indicesStreamPlayedDuration);
        final TableInfo _existingStreamPlayedDuration = TableInfo.read(db, "StreamPlayedDuration");
        if (!_infoStreamPlayedDuration.equals(_existingStreamPlayedDuration)) {
          return new RoomOpenHelper.ValidationResult(false, "StreamPlayedDuration(com.example.iptvsdk.data.models.StreamPlayedDuration).\n"
                  + " Expected:\n" + _infoStreamPlayedDuration + "\n"
                  + " Found:\n" + _existingStreamPlayedDuration);
        }
        final HashMap<String, TableInfo.Column> _columnsReminders = new HashMap<String, TableInfo.Column>(10);
        _columnsReminders.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // start and end are REAL NOT NULL here, so a file storing them as INTEGER fails the
        // comparison.
        _columnsReminders.put("start", new TableInfo.Column("start", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("end", new TableInfo.Column("end", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("isSportReminder", new TableInfo.Column("isSportReminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("sportName", new TableInfo.Column("sportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("sportName2", new TableInfo.Column("sportName2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("image1", new TableInfo.Column("image1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("image2", new TableInfo.Column("image2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminders = new TableInfo("Reminders", _columnsReminders, _foreignKeysReminders, _indicesReminders);
        // Reminders is checked last, so its mismatch shows only when all nine tables before it
        // match.
        final TableInfo _existingReminders = TableInfo.read(db, "Reminders");
        if (!_infoReminders.equals(_existingReminders)) {
          return new RoomOpenHelper.ValidationResult(false, "Reminders(com.example.iptvsdk.data.models.Reminders).\n"
                  + " Expected:\n" + _infoReminders + "\n"
                  + " Found:\n" + _existingReminders);
        }
        // Reached only when all ten tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "be46896d595207e2432ef767ca930601", "be46896d595207e2432ef767ca930601");
    // The file name comes from the builder; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The SQLite helper itself comes from the factory held in the configuration, with
    // RoomOpenHelper as its callback for create, upgrade and open.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has FTS shadow tables and no views are declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of any of these ten tables are told when a write through this database changes
    // them. A table missing from this list would never notify them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Stream","Category","Favoritos","EpgDb","Series","SeriesWatched","Game","Sport","StreamPlayedDuration","Reminders");
  }

  @Override
  public void clearAllTables() {
    // Deletes every row of the ten tables but keeps the tables themselves, and Room refuses this
    // call on the main thread. The false argument matches the fact that no table declares foreign
    // keys.
    super.performClear(false, "Stream", "Category", "Favoritos", "EpgDb", "Series", "SeriesWatched", "Game", "Sport", "StreamPlayedDuration", "Reminders");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // when the database is built that each converter was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry calls a static method of the DAO implementation, so no DAO instance is created
    // here.
    _typeConvertersMap.put(StreamDaoAccess.class, StreamDaoAccess_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDaoAccess.class, CategoryDaoAccess_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoritosDaoAccess.class, FavoritosDaoAccess_Impl.getRequiredConverters());
    _typeConvertersMap.put(EpgDbDaoAccess.class, EpgDbDaoAccess_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeriesDaoAccess.class, SeriesDaoAccess_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeriesWatchedDaoAccess.class, SeriesWatchedDaoAccess_Impl.getRequiredConverters());
    _typeConvertersMap.put(GameDaoAccess.class, GameDaoAccess_Impl.getRequiredConverters());
    _typeConvertersMap.put(SportDaoAccess.class, SportDaoAccess_Impl.getRequiredConverters());
    _typeConvertersMap.put(StreamPlayedDurationDaoAccess.class, StreamPlayedDurationDaoAccess_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemindersDaoAccess.class, RemindersDaoAccess_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto-migration specs exist at schema version 1.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations, so any version change relies on manual migrations or the destructive
    // fallback.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked creation: the unlocked volatile read returns the cached DAO once it exists, and
  // only the first callers take the lock.
  @Override
  public StreamDaoAccess streamDaoAccess() {
    if (_streamDaoAccess != null) {
      return _streamDaoAccess;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO while this
        // one waited.
        if(_streamDaoAccess == null) {
          // The DAO receives this database, so it shares its connections and invalidation tracker
          // with every other DAO.
          _streamDaoAccess = new StreamDaoAccess_Impl(this);
        }
        return _streamDaoAccess;
      }
    }
  }

  // Same lazy pattern as streamDaoAccess. The lock is this database object, shared by all ten
  // accessors, so creating one DAO briefly blocks creation of the others.
  @Override
  public CategoryDaoAccess categoryDaoAccess() {
    if (_categoryDaoAccess != null) {
      return _categoryDaoAccess;
    } else {
      synchronized(this) {
        if(_categoryDaoAccess == null) {
          _categoryDaoAccess = new CategoryDaoAccess_Impl(this);
        }
        return _categoryDaoAccess;
      }
    }
  }

  @Override
  public FavoritosDaoAccess favoritosDaoAccess() {
    if (_favoritosDaoAccess != null) {
      return _favoritosDaoAccess;
    } else {
      synchronized(this) {
        if(_favoritosDaoAccess == null) {
          _favoritosDaoAccess = new FavoritosDaoAccess_Impl(this);
        }
        return _favoritosDaoAccess;
      }
    }
  }

  // Creates the EpgDbDaoAccess implementation, although the method and field names leave out Db.
  @Override
  public EpgDbDaoAccess epgDaoAccess() {
    if (_epgDaoAccess != null) {
      return _epgDaoAccess;
    } else {
      synchronized(this) {
        if(_epgDaoAccess == null) {
          _epgDaoAccess = new EpgDbDaoAccess_Impl(this);
        }
        return _epgDaoAccess;
      }
    }
  }

  // Two threads making the first call at once still get one instance, because the null check
  // repeats under the lock.
  @Override
  public SeriesDaoAccess seriesDaoAccess() {
    if (_seriesDaoAccess != null) {
      return _seriesDaoAccess;
    } else {
      synchronized(this) {
        if(_seriesDaoAccess == null) {
          _seriesDaoAccess = new SeriesDaoAccess_Impl(this);
        }
        return _seriesDaoAccess;
      }
    }
  }

  // Calls after the first never lock; only the null check on the volatile field runs.
  @Override
  public SeriesWatchedDaoAccess seriesWatchedDaoAccess() {
    if (_seriesWatchedDaoAccess != null) {
      return _seriesWatchedDaoAccess;
    } else {
      synchronized(this) {
        if(_seriesWatchedDaoAccess == null) {
          _seriesWatchedDaoAccess = new SeriesWatchedDaoAccess_Impl(this);
        }
        return _seriesWatchedDaoAccess;
      }
    }
  }

  @Override
  public GameDaoAccess gameDaoAccess() {
    if (_gameDaoAccess != null) {
      return _gameDaoAccess;
    } else {
      synchronized(this) {
        if(_gameDaoAccess == null) {
          _gameDaoAccess = new GameDaoAccess_Impl(this);
        }
        return _gameDaoAccess;
      }
    }
  }

  // Like the other accessors, it returns the same instance for the life of this database object.
  @Override
  public SportDaoAccess sportDaoAccess() {
    if (_sportDaoAccess != null) {
      return _sportDaoAccess;
    } else {
      synchronized(this) {
        if(_sportDaoAccess == null) {
          _sportDaoAccess = new SportDaoAccess_Impl(this);
        }
        return _sportDaoAccess;
      }
    }
  }

  // The instance is never reset, so it outlives clearAllTables.
  @Override
  public StreamPlayedDurationDaoAccess streamPlayedDurationDaoAccess() {
    if (_streamPlayedDurationDaoAccess != null) {
      return _streamPlayedDurationDaoAccess;
    } else {
      synchronized(this) {
        if(_streamPlayedDurationDaoAccess == null) {
          _streamPlayedDurationDaoAccess = new StreamPlayedDurationDaoAccess_Impl(this);
        }
        return _streamPlayedDurationDaoAccess;
      }
    }
  }

  // Last accessor. A new DAO type needs its own field, accessor and converter entry, plus table
  // entries in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
  // clearAllTables.
  @Override
  public RemindersDaoAccess remindersDaoAccess() {
    if (_remindersDaoAccess != null) {
      return _remindersDaoAccess;
    } else {
      synchronized(this) {
        if(_remindersDaoAccess == null) {
          _remindersDaoAccess = new RemindersDaoAccess_Impl(this);
        }
        return _remindersDaoAccess;
      }
    }
  }
}
