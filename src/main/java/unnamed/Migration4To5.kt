/*
 * Upgrades schema 4 to 5 by adding two integer trigger delay columns to workspec; SQLite needs
 * their DEFAULT -1 to add them as NOT NULL, and that default fills existing rows.
 */
package unnamed

class Migration4To5(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {

    companion object {
        @JvmField
        val MIGRATION_4_5: Migration4To5 = Migration4To5(4, 5)
    }

    override fun migrate(db: SqlDatabase) {
        db.execSQL(
            "ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1"
        )
        db.execSQL(
            "ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1"
        )
    }
}
