/*
 * Room migration that adds a nullable integer column to WorkSpec; existing rows get NULL.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AddBackoffOnSystemInterruptionsMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        // Because the default is NULL, rows written before this migration have no value in the new
        // column.
        connection.execSQL(
            "ALTER TABLE `WorkSpec` ADD COLUMN `backoff_on_system_interruptions` " +
                "INTEGER DEFAULT NULL",
        )
    }
}
