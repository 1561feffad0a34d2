package unnamed;

import androidx.annotation.NonNull;

public final class AnalyticsEventMigration2 extends jqd {
    @Override
    public final void b(@NonNull zok database) {
        // Existing rows get -1 for start_time and end_time and NULL for endpoint. SQLite rejects
        // adding a column that already exists.
        database.z("ALTER TABLE `analytics_event` ADD COLUMN `start_time` INTEGER DEFAULT -1");
        database.z("ALTER TABLE `analytics_event` ADD COLUMN `end_time` INTEGER DEFAULT -1");
        database.z("ALTER TABLE `analytics_event` ADD COLUMN `endpoint` TEXT DEFAULT NULL");
    }

    public AnalyticsEventMigration2(int i, int i1) {
        super(i, i1);
    }
}
