/*
 * Composable content lambda that emits nothing. It checks that the receiver is non-null and, when
 * the composer reports no work is needed, skips the group.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BoxContentLambda implements Function3 {
    public BoxContentLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope boxScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        Integer number = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        // When shouldExecute returns true there is no content to emit, so the call ends without
        // drawing anything.
        if (!composer.shouldExecute((number.intValue() & 17) != 16, number.intValue() & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
