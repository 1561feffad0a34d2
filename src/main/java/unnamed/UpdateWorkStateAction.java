/*
 * Room-style body that sets the state of one WorkSpec row. It prepares the UPDATE on the given
 * SQLiteConnection, binds the state converted by WorkTypeConverters.stateToInt and then the id,
 * and steps once. It returns the changed-row count from SQLiteConnectionUtil.getTotalChangedRows.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import kotlin.jvm.functions.Function1;

public final class UpdateWorkStateAction implements Function1 {

    public final WorkInfo.State workSpecState;
    public final String workSpecId;

    public UpdateWorkStateAction(final WorkInfo.State workSpecState,
                                 final String workSpecId) {
        this.workSpecState = workSpecState;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke(Object obj) {
        final String _sql = "UPDATE workspec SET state=? WHERE id=?";

        SQLiteConnection _connection = (SQLiteConnection) obj;
        SQLiteStatement _stmt = _connection.prepare(_sql);

        try {
            // Parameter indexes are 1-based and match the order of the ? placeholders: state
            // first, id second.
            _stmt.bindLong(1 /* = index */, WorkTypeConverters.stateToInt(workSpecState));
            _stmt.bindText(2 /* = index */, workSpecId);
            _stmt.step();

            return SQLiteConnectionUtil.getTotalChangedRows(_connection);
        } finally {
            // The statement is closed even if binding or stepping throws.
            _stmt.close();
        }
    }
}
