/*
 * Holds Room migrations stepping the schema from version 2 to 6, mostly adding SearchHistory
 * columns and finally creating ProductHistory; Room chains them for upgrades spanning several
 * versions.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigrations {
    val migration2To3 = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // NOT NULL needs the DEFAULT here, because SQLite refuses to add a NOT NULL column
            // without one; existing rows take 0.
            db.execSQL("ALTER TABLE SearchHistory  ADD COLUMN isPersonalized INTEGER NOT NULL DEFAULT 0")
        }
    }

    val migration3To4 = object : Migration(3, 4) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Both new columns start at 0 for rows already stored.
            db.execSQL("ALTER TABLE SearchHistory ADD COLUMN hitsSinceUpdate INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE SearchHistory ADD COLUMN catalogLastOpenTime INTEGER NOT NULL DEFAULT 0")
        }
    }

    val migration4To5 = object : Migration(4, 5) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE SearchHistory ADD COLUMN savedSearchId TEXT NOT NULL DEFAULT ''")
        }
    }

    val migration5To6 = object : Migration(5, 6) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // IF NOT EXISTS lets this run without error when the table already exists; Room then
            // checks these columns against the entity, so types and nullability must match it.
            db.execSQL(
                """    CREATE TABLE IF NOT EXISTS ProductHistory (
    id TEXT NOT NULL PRIMARY KEY,
    name TEXT NOT NULL,
    currency TEXT NOT NULL,
    priceCents REAL NOT NULL,
    priceFormatted TEXT NOT NULL,
    regularPriceCents REAL,
    regularPriceFormatted TEXT,
    brand TEXT,
    picturePath TEXT,
    tags TEXT,
    updateTime INTEGER NOT NULL,
    isInStock INTEGER,
    isDSEligible INTEGER,
    isDealEligible INTEGER,
    isExpertSeller INTEGER,
    isTrustedSeller INTEGER,
    isOfficialStore INTEGER,
    likeCount INTEGER,
    countryName TEXT,
    isLocal INTEGER,
    isSold INTEGER,
    withDuties INTEGER NOT NULL,
    size_id TEXT,
    size_size TEXT,
    size_standard TEXT,
    size_localizedStandard TEXT
)"""
            )
        }
    }
}
