/*
 * A Function1 with three behaviours picked by kind. Kind 0 unboxes an Integer and returns Unit,
 * and kind 1 returns the value in a wrapper's entry. Any other kind queries a SQL connection for
 * each distinct work_spec_id in SystemIdInfo. Any throwable from a branch is rethrown as is
 * through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecIdQuery implements Function1 {

    public final int kind;

    public WorkSpecIdQuery(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                // Unboxing throws NullPointerException for null and ClassCastException for any
                // other type before Unit is returned.
                case 0:
                    ((Integer) obj).intValue();
                    int none = AppConstants.NONE;
                    return Unit.INSTANCE;
                case 1:
                    EntryWrapper it = (EntryWrapper) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.entry.value;
                default:
                    SqlConnection _connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The statement is closed in finally whether stepping succeeds or fails; each
                    // row's column 0 is read as text, in the order the database yields rows.
                    SQLiteStatement _stmt = _connection.compileStatement("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.step()) {
                            arrayList.add(_stmt.getText(0));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never executed; it only lets the branch
            // end in a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception (such as one from close()) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
