/*
 * Lazy-list item content that emits one checkout divider, or skips the group when the composer
 * reports no work is needed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeItemLambda implements Function3 {
    public ComposeItemLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ibc itemScope = (ibc) obj;
        Composer composer = (Composer) obj2;
        Integer number = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.shouldExecute((number.intValue() & 17) != 16, number.intValue() & 1)) {
            // A changed value of 0 gives Divider no hints about its arguments, so it decides for
            // itself whether to recompose.
            CheckoutPageUIKt.Divider(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
