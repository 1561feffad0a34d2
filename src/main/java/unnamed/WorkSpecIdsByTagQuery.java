/*
 * Query run on a SQL connection that returns, as a list, the ids of work specs tagged with tag
 * whose state is none of 2, 3 or 5. An unmatched tag yields an empty list.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecIdsByTagQuery implements Function1 {

    public final String tag;

    public WorkSpecIdsByTagQuery(String tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object connection) {
        String tag = this.tag;
        SqlConnection _connection = (SqlConnection) connection;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        String _sql = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)";
        SQLiteStatement _stmt = _connection.compileStatement(_sql);

        ArrayList result;
        try {
            _stmt.bindText(1, tag);
            result = new ArrayList<>();

            while (_stmt.step()) {
                result.add(_stmt.getText(0));
            }
        } finally {
            // The statement is closed even when binding or stepping throws, and the exception then
            // propagates.
            _stmt.close();
        }

        return result;
    }
}
