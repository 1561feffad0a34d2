/*
 * Accepts a SelectionState.Select and does nothing with it beyond failing on null or another type;
 * it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpResultHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SelectionState.Select) obj, "it");
        return Unit.INSTANCE;
    }
}
