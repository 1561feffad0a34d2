/*
 * A composable lambda with an empty body: when invoked with a receiver scope, the composer and
 * change flags, it only checks the receiver for null and, if shouldExecute says the group need not
 * run, skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ComposableGuardLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ReceiverScope receiverScope = (ReceiverScope) obj;
        Composer screenState = (Composer) obj2;
        int num = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(receiverScope, "<this>");
        if (!screenState.shouldExecute((num & 17) != 16, num & 1)) {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
