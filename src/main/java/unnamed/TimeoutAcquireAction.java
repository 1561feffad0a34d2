/*
 * Builds a timeout message for acquiring a reader or writer connection, appends the state of both
 * the writer pool and the reader pool, and raises the message as an SQLException. The pool's
 * failure mode decides the outcome: 1 rethrows, 2 prints the stack trace and returns Unit, and any
 * other value returns Unit silently.
 */
package unnamed;

import android.database.SQLException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimeoutAcquireAction implements Function0 {
    public final ConnectionPool pool;
    public final boolean readOnly;

    public TimeoutAcquireAction(ConnectionPool pool, boolean readOnly) {
        this.pool = pool;
        this.readOnly = readOnly;
    }

    @Override
    public final Object invoke() {
        String connectionKind;
        if (this.readOnly) {
            connectionKind = "reader";
        } else {
            connectionKind = "writer";
        }
        StringBuilder sb = new StringBuilder();
        // Example: readOnly true starts the message with "Timed out attempting to acquire a reader
        // connection."
        sb.append("Timed out attempting to acquire a " + connectionKind + " connection.");
        sb.append("\n\nWriter pool:\n");
        ConnectionPool connectionPool = this.pool;
        connectionPool.writerPool.appendState(sb);
        sb.append("Reader pool:");
        sb.append('\n');
        connectionPool.readerPool.appendState(sb);
        String message = sb.toString();
        try {
            // throwError always throws the SQLException handled below
            SqliteErrors.throwError(5, message);
            throw null;
        } catch (SQLException e) {
            int mode = connectionPool.failureMode;
            if (mode == 1) {
                throw e;
            } else if (mode == 2) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        }
    }
}
