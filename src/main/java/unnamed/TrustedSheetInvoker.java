/*
 * Function2 that re-renders TrustedSheetContent with two captured composable lambdas and a
 * modifier, taking the Composer from its first argument.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TrustedSheetInvoker implements Function2 {
    public final ComposableLambda first;
    public final Modifier second;
    public final ComposableLambda third;
    public final int flags;

    public TrustedSheetInvoker(ComposableLambda first, Modifier second, ComposableLambda third, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * The boxed Integer argument is only null-checked. The flags passed on are the stored flags
     * with bit 1 set, so flags 6 become 7 before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        TrustedSheetContent.render(first, second, third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
