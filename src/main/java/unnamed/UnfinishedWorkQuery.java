/*
 * Room query lambda that reports, as a Boolean, whether any workspec row has a state other than 2,
 * 3 or 5.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UnfinishedWorkQuery implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sqlConnection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
        SQLiteStatement statement = sqlConnection.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
        try {
            // If step returns no row, the result is false. The finally block closes the statement
            // even when stepping throws.
            return statement.step() && ((long) ((int) statement.getLong(0))) != 0;
        } finally {
            statement.close();
        }
    }
}
