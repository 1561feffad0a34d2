/*
 * Room schema migration, for whatever version pair the constructor receives, that adds a nullable
 * paypal_context_id text column to analytics_event, leaving existing rows with NULL there.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AnalyticsEventMigration extends Migration {
    public AnalyticsEventMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(@NonNull SupportSQLiteDatabase sqlDatabase) {
        sqlDatabase.execSQL("ALTER TABLE `analytics_event` ADD COLUMN `paypal_context_id` TEXT DEFAULT NULL");
    }
}
