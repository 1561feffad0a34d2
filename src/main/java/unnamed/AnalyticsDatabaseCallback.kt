/*
 * Runs the create, open and upgrade steps of a SQLite database with an analytics_event_blob table
 * and a room_master_table that stores a fixed identity hash under id 42. Creation, opening and
 * migration each end by writing that hash. Opening rejects any stored hash that matches neither
 * accepted value. Schema checks go through openDelegate.a, whose result carries valid and message,
 * and a failed check throws IllegalStateException. The configuration supplies the migration lookup
 * and the fallback settings, and onOpen clears it, so a later migrate finds no path and throws.
 */
package unnamed

import com.braintreepayments.api.core.AnalyticsDatabase_Impl

@SerializableOpenClass
class AnalyticsDatabaseCallback(configuration: tx6,
    val openDelegate: AnalyticsDatabase_Impl.a
): ConfigSource.Delegate(8) {

    /**
     * Nullable so onOpen can drop it once the database is open; migrate reads the migration lookup
     * and the fallback flag from it.
     */
    private var configuration: tx6? = configuration
    /**
     * Read once at construction, so it stays available after configuration is set to null.
     */
    private val callbacks = configuration.e

    override fun onCreate(db: ReflectionCache) {
    }


    override fun createAllTables(db: ReflectionCache) {
        var isEmptyDatabase: Boolean;
        // Counts schema objects other than android_metadata before anything is created;
        // isEmptyDatabase is false when the file already has content and also when the query
        // returns no row.
        val cursor = db.query(StringValueProvider("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'"))
        try {
            val hasResult = cursor.moveToFirst();
            isEmptyDatabase = hasResult && cursor.getInt(0) == 0;
        } finally {
            cursor.close();
        }

        db.execSQL("CREATE TABLE IF NOT EXISTS `analytics_event_blob` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `json_string` TEXT NOT NULL, `sessionId` TEXT NOT NULL DEFAULT '')");

        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '312082ac4a200e3aa820a34e9dbf6e7a')");

        // A non-empty file must match the expected schema; validation runs after the CREATE
        // statements, which use IF NOT EXISTS and leave existing tables as they are.
        if (!isEmptyDatabase) {
            val validateSchema = openDelegate.a(db);
            if (!validateSchema.valid) {
                val reason = "Pre-packaged database has an invalid schema: ${validateSchema.message}";
                throw IllegalStateException(reason);
            }
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '312082ac4a200e3aa820a34e9dbf6e7a')");

        // no per-callback work on create
        callbacks?.forEach { }
    }

    /**
     * Upgrades take the same path as migrate, with the same validation and fallback rules.
     */
    override fun onUpgrade(db: ReflectionCache, oldVersion: Int, newVersion: Int) {
        migrate(db, oldVersion, newVersion)
    }

    override fun onOpen(db: ReflectionCache) {
        var hasRoomMasterTable: Boolean;
        // Without a room_master_table the database is validated by schema instead of by hash.
        val cursor = db.query(StringValueProvider("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'"))
        try {
            hasRoomMasterTable = cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
        }

        if (hasRoomMasterTable) {
            var storedHash: String?;
            val cursor = db.query(StringValueProvider("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1"))
            try {
                storedHash = if (cursor.moveToFirst()) cursor.getString(0) else null;
            } finally{
                cursor.close();
            }

            // Either stored hash is accepted; any other value throws, including null when row 42
            // is absent.
            if (!("312082ac4a200e3aa820a34e9dbf6e7a" == storedHash) && !("a938c8c551e4e2c52c551405340ca69d" == storedHash)) {
                val reason = "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. " + "You can simply fix this by increasing the version number. " + "Expected identity hash: 312082ac4a200e3aa820a34e9dbf6e7a" + ", found: " + storedHash;
                throw IllegalStateException(reason);
            }
        } else {
            // After the schema passes, the table is created and stamped, so the next open takes
            // the hash branch.
            val validateSchema = openDelegate.a(db);
            if (!validateSchema.valid) {
                val reason = "Pre-packaged database has an invalid schema: ${validateSchema.message}";
                throw IllegalStateException(reason);
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '312082ac4a200e3aa820a34e9dbf6e7a')");
        }

        // Runs only after the hash or schema check has passed.
        openDelegate.onOpen(DatabaseConnection(db))

        callbacks?.forEach { it.onOpen(db) }
        // Cleared after the callbacks run, so a later migrate sees no configuration.
        configuration = null
    }

    override fun migrate(db: ReflectionCache, oldVersion: Int, newVersion: Int) {
        var migrated = false;
        // A null result skips the stepwise migrations and falls through to the not-migrated
        // branch.
        val migrations = configuration?.d?.findMigrationPath(oldVersion, newVersion);
        if (migrations != null) {
            // Migrations run in list order, each on a new DatabaseConnection wrapper of the same
            // db; the schema is then validated once before the hash is rewritten.
            prepareForMigration(DatabaseConnection(db));
            for (migration in migrations) {
                migration.migrate(DatabaseConnection(db));
            }
            val validateSchema = openDelegate.a(db);
            if (!validateSchema.valid) {
                val reason = "Migration didn't properly handle: ${validateSchema.message}";
                throw IllegalStateException(reason);
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '312082ac4a200e3aa820a34e9dbf6e7a')");
            migrated = true;
        }
        if (!migrated) {
            val configuration = configuration;
            // Throws when there is no configuration or when isIndexVisible returns true for this
            // version pair; otherwise the data is dropped and rebuilt.
            if (configuration == null || isIndexVisible(configuration, oldVersion, newVersion)) {
                val reason = ("A migration from " + oldVersion + " to " + newVersion + " was required but not found. " + "Please provide the necessary Migration path via " + "RoomDatabase.Builder.addMigration(Migration ...) or allow for " + "destructive migrations via one of the " + "RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
                throw IllegalStateException(reason);
            }
            // With s set, every table and view is dropped except sqlite_ internals and
            // android_metadata, room_master_table included; otherwise only analytics_event_blob is
            // dropped.
            if (configuration != null && configuration.s) {
                val cursor = db.query(StringValueProvider("SELECT name, type FROM sqlite_master WHERE type = 'table' OR type = 'view'"))
                val tablesAndViews: List<PairValue<String, Boolean>>;
                try {
                    val tablesAndViewsTmp = createDefault<PairValue<String, Boolean>>();
                    while (cursor.moveToNext()) {
                        val name = cursor.getString(0);
                        if (name.startsWith("sqlite_") || name == "android_metadata") {
                        } else {
                            // The type column picks DROP VIEW or DROP TABLE below.
                            val isView = cursor.getString(1) == "view";
                            tablesAndViewsTmp.add(PairValue(name, isView));
                        }
                    }
                    tablesAndViews = takeIfNotEmpty(tablesAndViewsTmp)

                } finally {
                    cursor.close();
                }
                for (pair in tablesAndViews) {
                    val name = pair.first;
                    val isView = pair.second;
                    if (isView) {
                        db.execSQL("DROP VIEW IF EXISTS $name");
                    } else {
                        db.execSQL("DROP TABLE IF EXISTS $name");
                    }
                }
            } else {
                db.execSQL("DROP TABLE IF EXISTS `analytics_event_blob`");
            }
            // no per-callback work on destructive migration
            callbacks?.forEach { }
            // Leaves the same tables and hash that createAllTables writes for an empty file.
            db.execSQL("CREATE TABLE IF NOT EXISTS `analytics_event_blob` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `json_string` TEXT NOT NULL, `sessionId` TEXT NOT NULL DEFAULT '')");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '312082ac4a200e3aa820a34e9dbf6e7a')");
        }
    }

    @SerializableOpenClass
    abstract class SchemaDelegate

    /**
     * Holds the outcome of a schema check as a flag and a message.
     */
    @SerializableOpenClass
    class SchemaValidationResult(
        val valid: Boolean,
        val message: String
    )
}
