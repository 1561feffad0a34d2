/*
 * A composable body for CollapsedCheckoutFragment. When recomposition cannot be skipped, it wraps
 * the fragment's screen content in a remembered composable lambda and passes it to
 * ThemeWrapper.apply; otherwise it skips to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollapsedCheckoutContent implements Function2 {
    public final CollapsedCheckoutFragment fragment;

    public CollapsedCheckoutContent(CollapsedCheckoutFragment collapsedCheckoutFragment) {
        this.fragment = collapsedCheckoutFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer sq5Var2 = (Composer) obj;
        int intValue = (Integer) obj2;
        int i = intValue & 1;
        // Execution is required when (changed & 3) != 2 or bit 0 is set. For example, changed = 2
        // allows a skip, while changed = 3 forces the body to run.
        if (sq5Var2.shouldExecute((intValue & 3) != 2, i)) {
            ThemeWrapper.apply(ComposableLambdaKt.rememberComposableLambda(-1702174426, true, new CollapsedCheckoutScreenContent(this.fragment), sq5Var2, 54), sq5Var2, 6);
        } else {
            sq5Var2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
