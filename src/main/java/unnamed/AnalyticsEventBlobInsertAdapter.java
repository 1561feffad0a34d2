/*
 * Gives its NavigationStack base, built over the given Database, the SQL that inserts one
 * analytics_event_blob row.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class AnalyticsEventBlobInsertAdapter extends NavigationStack {
    public AnalyticsEventBlobInsertAdapter(Database database) {
        super(database);
    }

    @Override // unnamed.NavigationStack
    @NonNull
    public final String getSql() {
        // A bound id of 0 becomes NULL through nullif, and a constraint conflict aborts the
        // statement.
        return "INSERT OR ABORT INTO `analytics_event_blob` (`_id`,`json_string`,`sessionId`) VALUES (nullif(?, 0),?,?)";
    }
}
