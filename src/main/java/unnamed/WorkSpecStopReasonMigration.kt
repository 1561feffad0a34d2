/*
 * Room migration that adds a non-null integer stop_reason column to WorkSpec, giving existing rows
 * -256.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/*
 * Adds the following columns:
 *     `stop_reason`
 */
class WorkSpecStopReasonMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(connection: SQLiteConnection) {
        // SQLite only accepts adding a NOT NULL column when a non-null default is given.
        connection.execSQL(
            "ALTER TABLE `WorkSpec` ADD COLUMN `stop_reason` INTEGER NOT NULL DEFAULT -256",
        )
    }
}
