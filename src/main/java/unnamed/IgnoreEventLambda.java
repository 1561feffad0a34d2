package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Accepts a ViewState2, requires it to be non-null, and does nothing else.
 */
public final class IgnoreEventLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ViewState2) obj, "it");
        return Unit.INSTANCE;
    }
}
