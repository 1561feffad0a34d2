/*
 * Lists the ids of work specs that depend on a given prerequisite id, run against a SQLite
 * connection. A prepared statement is bound, stepped row by row and always closed. Any failure is
 * rethrown unchanged as an unchecked throw.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkDependencyQuery
implements Function1 {
    public final String prerequisiteId;

    public WorkDependencyQuery(String string) {
        this.prerequisiteId = string;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            String string = this.prerequisiteId;
            SQLiteConnection connection = (SQLiteConnection) object;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
            ArrayList list;
            try {
                // Parameter 1 is the single placeholder in the query.
                statement.bindText(1, string);
                list = new ArrayList<>();
                // Each step advances one row, and column 0 holds work_spec_id. No matches gives an
                // empty list.
                while (statement.step()) {
                    list.add(statement.getText(0));
                }
            } finally {
                // Closes the statement even when binding or stepping throws.
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape from a method that declares no
        // checked exceptions. The RuntimeException return type is never reached.
        throw (T) thrown;
    }
}
