/*
 * One Function1 class serving three lambdas chosen by switching_field: 0 checks whether every
 * prerequisite of a work spec is in state 2, 1 builds a DisposableFlag for a pinned item, and any
 * other value stores layout coordinates in a MutableState.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class DatabaseLambda implements Function1 {
    /**
     * Picks the branch of invoke and fixes how target and the argument are cast.
     */
    public final int switching_field;
    public final Object target;

    public DatabaseLambda(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        try {
            switch (this.switching_field) {
                case 0:
                    String id = (String) this.target;
                    SqlConnection connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    z = true;
                    // COUNT(*)=0 yields 1 only when no dependency of this id points at a workspec
                    // whose state is not 2. Example: two such prerequisites give COUNT 2, the
                    // expression 0, and the result false.
                    SQLiteStatement compileStatement = connection.compileStatement("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        compileStatement.bindString(1, id);
                        // An empty cursor also gives false.
                        if (compileStatement.moveToFirst()) {
                            if (((int) compileStatement.getLong(0)) == 0) {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                        return Boolean.valueOf(z);
                    } finally {
                        // The finally block closes the statement on both return and failure.
                        compileStatement.close();
                    }
                case 1:
                    PinnedItem item = (PinnedItem) this.target;
                    DisposableEffectScope holder = (DisposableEffectScope) obj;
                    // The DisposableEffectScope argument is not used; the result depends only on
                    // target.
                    return new DisposableFlag(item);
                default:
                    MutableState writableValue = (MutableState) this.target;
                    writableValue.setValue((LayoutCoordinates) obj);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Any failure, checked ones included, leaves unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
