/*
 * Supplies the SQL for a statement that deletes one analytics_event_blob row, binding its _id to
 * the single placeholder.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class AnalyticsEventBlobDeletionAdapter extends NavigationStack {
    public AnalyticsEventBlobDeletionAdapter(fii database) {
        super(database);
    }

    @Override
    @NonNull
    public final String getSql() {
        return "DELETE FROM `analytics_event_blob` WHERE `_id` = ?";
    }
}
