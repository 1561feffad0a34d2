/*
 * Room migration between the two versions given to the constructor that adds a nullable TEXT
 * column link_type to analytics_event, so existing rows read NULL there.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AnalyticsEventLinkTypeMigration extends Migration {
    public AnalyticsEventLinkTypeMigration(int i, int i2) {
        super(i, i2);
    }

    @Override // androidx.room.migration.Migration
    public final void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `analytics_event` ADD COLUMN `link_type` TEXT DEFAULT NULL");
    }
}
