/*
 * Reads the output Data of every prerequisite of one work spec. A subquery finds the prerequisite
 * ids in the dependency table, and each matching row's output blob is decoded with
 * Data.fromByteArray.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecOutputQuery implements Function1 {
    public final String workSpecId;

    public WorkSpecOutputQuery(String workSpecId) {
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            String workSpecId = this.workSpecId;
            SqlConnection _connection = (SqlConnection) p0;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.compileStatement("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
            try {
                _stmt.bindText(1, workSpecId);
                ArrayList arrayList = new ArrayList();
                // Each step yields one row. When no rows match, the result is an empty list, and
                // row order is not fixed because the query has no ORDER BY.
                while (_stmt.step()) {
                    byte[] blob = _stmt.getBlob(0);
                    androidx.work.Data empty = androidx.work.Data.EMPTY;
                    arrayList.add(androidx.work.Data.Companion.fromByteArray(blob));
                }
                return arrayList;
            } finally {
                // The statement closes in finally, so a decoding failure still releases it before
                // the error propagates.
                _stmt.close();
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
