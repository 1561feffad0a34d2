/*
 * Holds two callbacks selected by variant. Variant 0 only null-checks a map marker and returns
 * Unit. Every other variant counts the rows of ProductHistory on the given connection. Any
 * throwable, checked ones included, leaves invoke unwrapped through rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import com.google.android.gms.maps.model.Marker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MarkerOrCountHandler implements Function1 {
    public final int variant;

    public MarkerOrCountHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (this.variant) {
                case 0:
                    Marker marker = (Marker) p1;
                    Intrinsics.checkNotNullParameter(marker, "it");
                    return Unit.INSTANCE;
                default:
                    SQLiteStatement cursor = ((SqlConnection) p1).compileStatement("SELECT COUNT(*) FROM ProductHistory");
                    try {
                        // Yields null when no row is stepped to or the count is null. Otherwise
                        // the long count is cut to int. The statement is closed in either case.
                        return cursor.step() && !cursor.isNull(0) ? Integer.valueOf((int) cursor.getLong(0)) : null;
                    } finally {
                        cursor.close();
                    }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this return only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from close()) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
