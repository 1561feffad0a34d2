/*
 * A Room migration, for the two versions given to the constructor, that adds an is_vault integer
 * column to the analytics_event table.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AnalyticsVaultMigration extends Migration {
    public AnalyticsVaultMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override // androidx.room.migration.Migration
    public final void migrate(@NonNull SupportSQLiteDatabase database) {
        // The DEFAULT 0 is what lets a NOT NULL column be added, because existing rows need a
        // value.
        database.execSQL("ALTER TABLE `analytics_event` ADD COLUMN `is_vault` INTEGER NOT NULL DEFAULT 0");
    }
}
