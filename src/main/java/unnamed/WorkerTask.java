/*
 * Function1 with two modes chosen by kind. Kind 0 null-checks its argument and returns the result
 * of the payload callback. Any other kind takes a SQLite connection, adds 1 to run_attempt_count
 * for the workspec row whose id is the payload, and returns the changed row count.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkerTask implements Function1 {
    public final int kind;
    public final Object payload;

    public WorkerTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Function0 callback = (Function0) this.payload;
                Intrinsics.checkNotNullParameter(obj, "it");
                return callback.invoke();
            }
            default: {
                String id = (String) this.payload;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The id is bound as parameter 1 instead of being placed in the SQL text.
                SQLiteStatement statement = connection.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                int changedRows;
                try {
                    statement.bindText(1, id);
                    statement.step();
                    // The changed-row count is read on the same connection right after step,
                    // before the statement is closed.
                    changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    // Closed on every path, including a failed bind or step.
                    statement.close();
                }
                return changedRows;
            }
        }
    }
}
