/*
 * Looks up one SystemIdInfo row by work spec id and generation on the SQLiteConnection passed as
 * argument, returning a SystemIdInfo or null. The statement is prepared, bound, stepped once and
 * closed in a finally block, and any throwable is rethrown unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.SystemIdInfo;
import kotlin.jvm.functions.Function1;

public final class SystemIdInfoLoader implements Function1 {
    public final String workSpecId;
    public final int generation;

    public SystemIdInfoLoader(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = this.workSpecId;
            int generation = this.generation;
            SQLiteConnection connection = (SQLiteConnection) obj;
            SQLiteStatement _stmt = connection.prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
            SystemIdInfo systemIdInfo;
            try {
                _stmt.bindText(1, str);
                _stmt.bindLong(2, generation);
                // Columns are found by name, so the reads below do not depend on column order.
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndex(_stmt, "work_spec_id");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndex(_stmt, "generation");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndex(_stmt, "system_id");
                // Only the first row is read; no matching row gives null.
                if (_stmt.step()) {
                    String _tmpWorkSpecId = _stmt.getText(columnIndexOrThrow);
                    // The stored longs are narrowed to int.
                    int _tmpValue = (int) _stmt.getLong(columnIndexOrThrow2);
                    int _tmpValue_1 = (int) _stmt.getLong(columnIndexOrThrow3);
                    systemIdInfo = new SystemIdInfo(_tmpWorkSpecId, _tmpValue, _tmpValue_1);
                } else {
                    systemIdInfo = null;
                }
            } finally {
                _stmt.close();
            }
            return systemIdInfo;
        } catch (Throwable th) {
            // The throw is never reached because rethrow always throws; it ends this path for the
            // compiler.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check, and the original throwable, checked or not,
        // propagates as is.
        throw (T) thrown;
    }
}
