/*
 * Room migration, between versions the caller supplies, that adds a non-null sessionId text column
 * to analytics_event_blob; SQLite needs the default so that existing rows meet NOT NULL.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AnalyticsEventBlobSessionMigration
extends Migration {
    @Override
    public final void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `analytics_event_blob` ADD COLUMN `sessionId` TEXT NOT NULL DEFAULT ''");
    }

    public AnalyticsEventBlobSessionMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
