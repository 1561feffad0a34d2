/*
 * Room migration from schema version 7 to 8 that adds an index on the period_start_time column of
 * the workspec table.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MigrationIndexCreator(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    companion object {
        val CREATE_INDEX_MIGRATION = MigrationIndexCreator(7, 8)
    }

    override fun migrate(db: SupportSQLiteDatabase) {
        // IF NOT EXISTS lets this run without failing on a database that already has the index.
        db.execSQL(
            """
    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)
    """,
        )
    }
}
