/*
 * Sets the last enqueue time of one work spec row, matched by id, with a single UPDATE on the
 * given connection.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateLastEnqueueTimeQuery implements Function1 {
    public final long lastEnqueueTime;
    public final String workId;

    public UpdateLastEnqueueTimeQuery(long lastEnqueueTime, String workId) {
        this.lastEnqueueTime = lastEnqueueTime;
        this.workId = workId;
    }

    @Override
    public Object invoke(Object _connection) {
        final String _sql = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
        final SqlConnection _connection_invariant = (SqlConnection) _connection;
        // Throws at once if no connection was passed.
        Intrinsics.checkNotNullParameter(_connection_invariant, "_connection");
        final SQLiteStatement _statement = _connection_invariant.compileStatement(_sql);
        try {
            final int _argIndex = 1;
            // Parameter 1 is the time and parameter 2 is the id, matching the placeholder order in
            // the SQL.
            _statement.bindLong(_argIndex, lastEnqueueTime);
            final int _argIndex_1 = 2;
            _statement.bindText(_argIndex_1, workId);
            // One step runs the update; if no row has that id, nothing changes.
            _statement.step();
        } finally {
            // The statement is closed even when binding or stepping throws.
            _statement.close();
        }
        return Unit.INSTANCE;
    }
}
