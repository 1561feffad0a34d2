/*
 * One-argument lambda chosen by kind. Kind 0 hides a semantics node from accessibility, kind 1
 * returns whether its argument is null, and every other kind counts workspec rows whose
 * content_uri_triggers is non-empty and whose state is not 2, 3 or 5.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecCountLambda implements Function1 {
    public final int kind;

    public WorkSpecCountLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.hideFromAccessibility(semantics);
                return Unit.INSTANCE;
            case 1:
                return receiver == null;
            default:
                SqlConnection _connection = (SqlConnection) receiver;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // LENGTH of a NULL column is NULL, so rows with NULL triggers are left out as well
                // as empty ones.
                SQLiteStatement roomCursorCompileStatement = _connection.compileStatement("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                try {
                    // If no row comes back the result is 0; the long count is narrowed to int, and
                    // finally closes the statement even when step throws.
                    return roomCursorCompileStatement.step() ? (int) roomCursorCompileStatement.getLong(0) : 0;
                } finally {
                    roomCursorCompileStatement.close();
                }
        }
    }
}
