/*
 * Takes a QuickReplyOption, checks it, and returns Unit with no other effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreArgumentLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        QuickReplyOption it = (QuickReplyOption) obj;
        // A null argument throws here, and an argument of another type has already failed the
        // cast.
        Intrinsics.checkNotNullParameter(it, "it");
        int i = AppConstants.DEFAULT_INDEX;
        return Unit.INSTANCE;
    }
}
