/*
 * Accepts an action event, only checks that it is a non-null ActionEvent, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValidatedUnitFunction implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((ActionEvents.ActionEvent) p0, "it");
        return Unit.INSTANCE;
    }
}
