package unnamed;

import androidx.annotation.NonNull;

public final class AnalyticsVaultMigration extends Migration {
    public AnalyticsVaultMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override // unnamed.Migration
    public final void migrate(@NonNull SqlDatabase database) {
        // The DEFAULT 0 is needed so that rows already in the table get a value for the new NOT
        // NULL column.
        database.execSql("ALTER TABLE `analytics_event` ADD COLUMN `is_vault` INTEGER NOT NULL DEFAULT 0");
    }
}
