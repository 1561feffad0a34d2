/*
 * Updates schedule_requested_at for one workspec row through a Room SQLiteConnection and returns
 * the changed-row count as an Integer. The statement is prepared, bound and stepped once, then
 * closed whether stepping succeeds or throws.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecScheduleUpdater implements Function1 {
    public final long scheduleRequestedAt;
    public final String id;

    public WorkSpecScheduleUpdater(long scheduleRequestedAt, String id) {
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long j = this.scheduleRequestedAt;
            String str = this.id;

            SQLiteConnection _connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");

            int _result;
            try {
                // Bind indexes are 1-based and follow the placeholder order: the timestamp first,
                // then the id in the WHERE clause.
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, j);
                _argIndex = 2;
                _stmt.bindText(_argIndex, str);
                _stmt.step();
                // The count comes from the connection after the single step; 0 means no workspec
                // row has that id.
                _result = SQLiteConnectionUtil.getTotalChangedRows(_connection);
            } finally {
                _stmt.close();
            }
            return Integer.valueOf(_result);
        } catch (Throwable thrown) {
            // The declared RuntimeException return lets this be written as a throw; sneakyThrow
            // never returns, and the original throwable leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
