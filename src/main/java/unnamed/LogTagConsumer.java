/*
 * Function1 over a String that only requires a non-null argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LogTagConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails the cast with ClassCastException, and null fails
        // checkNotNullParameter.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        int none = AppConstants.DEFAULT_INDEX;
        return Unit.INSTANCE;
    }
}
