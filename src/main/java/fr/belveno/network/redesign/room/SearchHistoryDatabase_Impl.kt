/*
 * Backs a Room database with two tables, SearchHistory and ProfileSearchEntity, and hands out the
 * DAOs that read and write them. createOpenHelper builds a RoomOpenHelper delegate that creates,
 * drops and checks both tables and forwards create, open and destructive-migration events to any
 * registered callbacks. onOpen stores the open database and starts the invalidation tracker, which
 * watches both tables so that observers of either are told when it changes. Both DAOs are built
 * lazily around this same instance, and clearAllTables empties both tables in one transaction
 * before compacting the file.
 */
package fr.belveno.network.redesign.room

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class SearchHistoryDatabase_Impl : SearchHistoryDatabase() {
  /**
   * Built on the first getSearchHistoryDao call and reused after that; Kotlin's default lazy mode
   * synchronizes the first build, so concurrent first callers still share one instance.
   */
  private val searchHistoryDao: Lazy<SearchHistoryDao> = lazy {
    SearchHistoryDao_Impl(this)
  }

  /**
   * Same lazy, single-instance rule as searchHistoryDao, used by getProfileSearchDao.
   */
  private val profileSearchDao: Lazy<ProfileSearchDao> = lazy {
    ProfileSearchDao_Impl(this)
  }

  /**
   * The Delegate is given schema version 4, which is compared with the version stored in an
   * existing file to decide whether migration is needed; the helper itself comes from the factory
   * in config, so only the callback here decides what happens to the file.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(4) {
      // Runs only for a brand-new file; each column list must match what onValidateSchema expects,
      // or later checks fail.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // AUTOINCREMENT stops SQLite from reusing an id, even after rows are deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `universeName` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `searchQuery` TEXT NOT NULL, `searchLink` TEXT NOT NULL, `searchIndex` TEXT NOT NULL, `searchFilter` TEXT NOT NULL, `searchNumeric` TEXT NOT NULL, `searchRange` TEXT NOT NULL, `searchTime` INTEGER NOT NULL, `isPersonalized` INTEGER NOT NULL, `hitsSinceUpdate` INTEGER NOT NULL, `catalogLastOpenTime` INTEGER NOT NULL)")
        // objectId is the primary key, so a second profile with the same objectId conflicts
        // instead of adding a row; the DAO's insert strategy decides what the conflict does.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileSearchEntity` (`objectId` TEXT NOT NULL, `name` TEXT NOT NULL, `username` TEXT NOT NULL, `status` TEXT NOT NULL, `urlProfile` TEXT NOT NULL, `rank` INTEGER NOT NULL, `searchTime` INTEGER NOT NULL, PRIMARY KEY(`objectId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id keeps a single row; the stored hash has to equal the
        // first hash passed to RoomOpenHelper below, or a later open reports a schema mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '71982d0e9c4616e71bc6ebcef0209dfa')")
      }

      // Used for destructive migration: the data tables are dropped, but room_master_table is left
      // in place, and then each registered callback is told.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `SearchHistory`")
        db.execSQL("DROP TABLE IF EXISTS `ProfileSearchEntity`")
        val _callbacks: List<Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // mCallbacks is null when no callbacks were registered, and the loop is then skipped.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      // mDatabase is assigned and the tracker is started before user callbacks run, so a callback
      // that queries or observes already sees a ready database.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      // Runs before any migration step and removes FTS sync triggers so that migration statements
      // do not fire them.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // No post-migration work is needed.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // For each table, the schema expected from the entity is compared with the one read from
      // disk; the first mismatch returns false with both printed, and a false result makes the
      // open fail.
      public override fun onValidateSchema(db: SupportSQLiteDatabase):
          RoomOpenHelper.ValidationResult {
        // Sized for 13 columns; the arguments are name, type, notNull, primary-key position (1
        // only for id, 0 for all others) and a null default.
        val _columnsSearchHistory: MutableMap<String, TableInfo.Column> = HashMap(13)
        _columnsSearchHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistory.put("universeName", TableInfo.Column("universeName", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistory.put("categoryName", TableInfo.Column("categoryName", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistory.put("searchQuery", TableInfo.Column("searchQuery", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistory.put("searchLink", TableInfo.Column("searchLink", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistory.put("searchIndex", TableInfo.Column("searchIndex", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistory.put("searchFilter", TableInfo.Column("searchFilter", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistory.put("searchNumeric", TableInfo.Column("searchNumeric", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistory.put("searchRange", TableInfo.Column("searchRange", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistory.put("searchTime", TableInfo.Column("searchTime", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistory.put("isPersonalized", TableInfo.Column("isPersonalized", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistory.put("hitsSinceUpdate", TableInfo.Column("hitsSinceUpdate", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistory.put("catalogLastOpenTime", TableInfo.Column("catalogLastOpenTime",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The sets are empty, so the on-disk table must have no foreign keys or indices either,
        // because TableInfo equality includes them.
        val _foreignKeysSearchHistory: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesSearchHistory: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoSearchHistory: TableInfo = TableInfo("SearchHistory", _columnsSearchHistory,
            _foreignKeysSearchHistory, _indicesSearchHistory)
        // Reads the live columns, keys and indices of the existing table.
        val _existingSearchHistory: TableInfo = read(db, "SearchHistory")
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return RoomOpenHelper.ValidationResult(false,
              "SearchHistory(fr.belveno.network.redesign.local_model.model.SearchHistory).\n Expected:\n" +
              _infoSearchHistory + "\n Found:\n" + _existingSearchHistory)
        }
        // Seven columns, with objectId at primary-key position 1, matching PRIMARY KEY(objectId)
        // in createAllTables.
        val _columnsProfileSearchEntity: MutableMap<String, TableInfo.Column> = HashMap(7)
        _columnsProfileSearchEntity.put("objectId", TableInfo.Column("objectId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfileSearchEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfileSearchEntity.put("username", TableInfo.Column("username", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfileSearchEntity.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfileSearchEntity.put("urlProfile", TableInfo.Column("urlProfile", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfileSearchEntity.put("rank", TableInfo.Column("rank", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfileSearchEntity.put("searchTime", TableInfo.Column("searchTime", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Again empty, so any index or foreign key added on disk without matching entity metadata
        // fails validation.
        val _foreignKeysProfileSearchEntity: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesProfileSearchEntity: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoProfileSearchEntity: TableInfo = TableInfo("ProfileSearchEntity",
            _columnsProfileSearchEntity, _foreignKeysProfileSearchEntity,
            _indicesProfileSearchEntity)
        val _existingProfileSearchEntity: TableInfo = read(db, "ProfileSearchEntity")
        if (!_infoProfileSearchEntity.equals(_existingProfileSearchEntity)) {
          return RoomOpenHelper.ValidationResult(false,
              "ProfileSearchEntity(fr.belveno.network.redesign.local_model.model.ProfileSearchEntity).\n Expected:\n" +
              _infoProfileSearchEntity + "\n Found:\n" + _existingProfileSearchEntity)
        }
        // Both tables matched, so no message is returned.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "71982d0e9c4616e71bc6ebcef0209dfa", "752f125435755b9dd5027fa32c077ffb")
    // The file name comes from config; when that name is null, SupportSQLiteOpenHelper opens an
    // in-memory database.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * There are no FTS shadow tables or views, so both maps are empty; only the two named tables are
   * watched.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchHistory",
        "ProfileSearchEntity")
  }

  /**
   * Throws on the main thread unless the builder allowed main-thread queries; both DELETEs share
   * one transaction, so the tables are emptied together or not at all.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `SearchHistory`")
      _db.execSQL("DELETE FROM `ProfileSearchEntity`")
      super.setTransactionSuccessful()
    } finally {
      // Commits if setTransactionSuccessful was reached, and rolls back otherwise.
      super.endTransaction()
      // A FULL checkpoint writes the WAL back into the main file before VACUUM rebuilds it; this
      // runs even when the deletes failed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Each DAO is mapped to an empty list, so neither DAO needs a type converter from the builder.
   */
  protected override fun getRequiredTypeConverters(): MutableMap<Class<*>, MutableList<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, MutableList<Class<*>>> = HashMap()
    _typeConvertersMap.put(ProfileSearchDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(SearchHistoryDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are needed, because no auto-migrations are declared.
   */
  public override fun getRequiredAutoMigrationSpecs(): MutableSet<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so any upgrade to version 4 must come from migrations added on the
   * builder or from destructive fallback.
   */
  public override fun getAutoMigrations(autoMigrationSpecs:
      Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): MutableList<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the same lazily built instance on every call.
   */
  public override fun getSearchHistoryDao(): SearchHistoryDao = searchHistoryDao.value

  /**
   * Same rule as getSearchHistoryDao, for the profile DAO.
   */
  public override fun getProfileSearchDao(): ProfileSearchDao = profileSearchDao.value
}
