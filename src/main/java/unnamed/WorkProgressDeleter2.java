/*
 * Two callbacks chosen by kind. Kind 0 returns the item layout resource for the macro UI model
 * class and throws for any other class. Any other kind deletes every row of the WorkProgress table
 * through a statement prepared on the given SQLite connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkProgressDeleter2 implements Function1 {
    public final int kind;

    public WorkProgressDeleter2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                Class clazz = (Class) p0;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                // Exact class equality, so subclasses of the model are rejected as well.
                if (!clazz.equals(MacroUiModel.class)) {
                    throw new IllegalStateException("Input class not handled");
                }
                return 2131558649;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM WorkProgress");
                // finally closes the statement even when stepping throws, so it is not left open
                // on the connection.
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
