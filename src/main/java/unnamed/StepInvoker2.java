/*
 * Composable wrapper that renders the checkout sticky footer with the captured modifier, footer UI
 * state and checkout actions.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StepInvoker2 implements Function2
{
    public final Modifier state;
    public final StickyFooterInfoUIState scope;
    public final CheckoutActions callback;

    public StepInvoker2(final Modifier state, final StickyFooterInfoUIState scope, final CheckoutActions callback, final int n) {
        this.state = state;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer screenState = (Composer)o;
        ((Integer)o2).intValue();
        // The caller's flags are not forwarded: the footer always receives updateChangedFlags(1).
        // The fields go in declaration order, the Modifier first, then the footer state, then the
        // actions.
        CheckoutPageUIKt.StickyFooter(this.state, this.scope, this.callback, screenState, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
