/*
 * Room migration that adds three columns to analytics_event: start_time and end_time as INTEGER
 * defaulting to -1, and endpoint as TEXT defaulting to NULL.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AnalyticsEventMigration2 extends Migration {
    @Override
    public final void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `analytics_event` ADD COLUMN `start_time` INTEGER DEFAULT -1");
        database.execSQL("ALTER TABLE `analytics_event` ADD COLUMN `end_time` INTEGER DEFAULT -1");
        database.execSQL("ALTER TABLE `analytics_event` ADD COLUMN `endpoint` TEXT DEFAULT NULL");
    }

    /**
     * The two ints are the start and end schema versions Room matches against when it picks this
     * migration.
     */
    public AnalyticsEventMigration2(int i, int i1) {
        super(i, i1);
    }
}
