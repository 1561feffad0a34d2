package unnamed

internal class AddBackoffOnSystemInterruptionsMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(connection: SqlConnection) {
        // Existing rows get NULL in the new column because its default is NULL.
        connection.execSQL(
            "ALTER TABLE `WorkSpec` ADD COLUMN `backoff_on_system_interruptions` " +
                "INTEGER DEFAULT NULL",
        )
    }
}
