/*
 * Recomposition lambda that calls ShippingPickupOption again with the captured enabled flag,
 * state, modifier and callbacks, so a restarted scope redraws the same pickup option.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda15 implements Function2 {
    public final boolean $enabled;
    public final int $$changed;
    public final Modifier $controller;
    public final Function0 $onClick;
    public final Function0 $onDismiss;
    public final CellPickupDeliveryUiState $state;

    public ScreenContentLambda15(boolean enabled, CellPickupDeliveryUiState state, Modifier controller, Function0 onClick, Function0 onDismiss, int changedBits) {
        this.$enabled = enabled;
        this.$state = state;
        this.$controller = controller;
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
        this.$$changed = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the force bit on the captured change flags, and updateChangedFlags
        // adjusts them for the restarted call. The int that the composer passes in is ignored.
        int bits = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ShippingPickupComposables.ShippingPickupOption(this.$enabled, this.$state, this.$controller, this.$onClick, this.$onDismiss, screenState, bits);
        return Unit.INSTANCE;
    }
}
