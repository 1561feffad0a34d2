/*
 * Migrates the workspec table from schema version 8 to 9 by adding a run_in_foreground integer
 * column.
 */
package unnamed

class WorkSpecMigration8To9(startVersion: Int, endVersion: Int) : DatabaseMigration(startVersion, endVersion) {
    override fun migrate(db: SqlDatabase) {
        // SQLite needs a default for a NOT NULL added column, so existing rows get 0.
        db.execSQL(
            "ALTER TABLE workspec ADD COLUMN `run_in_foreground` " +
                "INTEGER NOT NULL DEFAULT 0"
        )
    }

    companion object {
        /**
         * Exposes the instance as a static field for Java callers.
         */
        @JvmField
        public val MIGRATION_8_9: WorkSpecMigration8To9 = WorkSpecMigration8To9(8, 9)
    }
}
