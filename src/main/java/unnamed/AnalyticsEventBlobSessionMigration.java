package unnamed;

import androidx.annotation.NonNull;

/**
 * Adds a sessionId column to analytics_event_blob.
 */
public final class AnalyticsEventBlobSessionMigration
extends DatabaseMigration {
    @Override
    public final void migrate(@NonNull SqlDatabase database) {
        // SQLite needs a default to add a NOT NULL column, and existing rows receive that default.
        database.execSql("ALTER TABLE `analytics_event_blob` ADD COLUMN `sessionId` TEXT NOT NULL DEFAULT ''");
    }

    public AnalyticsEventBlobSessionMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
