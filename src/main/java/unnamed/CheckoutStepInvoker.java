/*
 * Acts as a two-argument Compose lambda that re-runs the NotificationsScreen composable with the
 * given Composer. It passes the supplier, modifier, controller and store that were captured at
 * construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CheckoutStepInvoker implements Function2 {
    public final Function0 supplier;
    public final Modifier scope;
    public final ScreenController controller;
    public final ScreenStore store;

    public CheckoutStepInvoker(Function0 supplier, Modifier modifier2, ScreenController screenController, ScreenStore screenStore, int changed) {
        this.supplier = supplier;
        this.scope = modifier2;
        this.controller = screenController;
        this.store = screenStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer argument is only unboxed; the changed flags passed on are always
        // updateChangedFlags(1), not this integer and not the constructor's changed value.
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        NotificationsScreenKt.NotificationsScreen(this.supplier, this.scope, this.controller, this.store, screenState, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
