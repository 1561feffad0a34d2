/*
 * Room migration from schema 11 to 12 that adds an integer out_of_quota_policy column to workspec.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class WorkSpecOutOfQuotaMigration(startVersion: Int, endVersion: Int) :
  Migration(startVersion, endVersion) {

  override fun migrate(db: SupportSQLiteDatabase) {
    // SQLite needs a default when adding a NOT NULL column, so existing rows get 0.
    val outOfQuotaPolicyColumnAdd =
      "ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0"
    db.execSQL(outOfQuotaPolicyColumnAdd)
  }

  companion object {

    val MIGRATION_11_12: Migration = WorkSpecOutOfQuotaMigration(11, 12)
  }
}
