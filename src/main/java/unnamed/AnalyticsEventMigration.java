package unnamed;

import androidx.annotation.NonNull;

public final class AnalyticsEventMigration extends DatabaseMigration {
    public AnalyticsEventMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(@NonNull SqlDatabase sqlDatabase) {
        // Existing rows get NULL in the new column; SQLite rejects a second run because the column
        // already exists.
        sqlDatabase.execute("ALTER TABLE `analytics_event` ADD COLUMN `paypal_context_id` TEXT DEFAULT NULL");
    }
}
