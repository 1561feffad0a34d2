package unnamed;

import androidx.annotation.NonNull;

public final class AnalyticsEventLinkTypeMigration extends DatabaseMigration {
    public AnalyticsEventLinkTypeMigration(int i, int i2) {
        super(i, i2);
    }

    @Override // unnamed.DatabaseMigration
    public final void migrate(@NonNull SqlDatabase database) {
        // The column is nullable with a NULL default, so existing analytics_event rows read NULL
        // for link_type.
        database.execSQL("ALTER TABLE `analytics_event` ADD COLUMN `link_type` TEXT DEFAULT NULL");
    }
}
