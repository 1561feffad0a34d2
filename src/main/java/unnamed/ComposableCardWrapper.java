/*
 * Re-runs DeliveryOptionsKt.render with arguments captured at construction. Compose hands it a
 * Composer and an Integer. The Integer is unboxed and ignored, and the Composer is passed through
 * as render's composer. The trailing constructor int is never stored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableCardWrapper implements Function2 {
    public final CellPickupDeliveryUiState $colors;
    public final boolean $expanded;
    public final Function0 $onDismiss;
    public final Function0 $onLongPress;
    public final Function0 $onRefresh;
    public final Function0 $onSelect;
    public final Modifier $pickupAddress;
    public final DeliveryOptionState $state;
    public final DeliveryTheme $theme;

    public ComposableCardWrapper(DeliveryOptionState deliveryOptionState, boolean z, DeliveryTheme deliveryTheme, CellPickupDeliveryUiState cellPickupDeliveryUiState, Modifier modifier2, Function0 thunkCallback, Function0 thunkCallback2, Function0 thunkCallback3, Function0 thunkCallback4, int i) {
        this.$state = deliveryOptionState;
        this.$expanded = z;
        this.$theme = deliveryTheme;
        this.$colors = cellPickupDeliveryUiState;
        this.$pickupAddress = modifier2;
        this.$onSelect = thunkCallback;
        this.$onLongPress = thunkCallback2;
        this.$onDismiss = thunkCallback3;
        this.$onRefresh = thunkCallback4;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // The mask is built from 1 alone, so no earlier change flags are carried over, unlike the
        // header and slider wrappers, which OR their stored $$changed with 1.
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 thunkCallback = this.$onRefresh;
        // Arguments go in a fixed order: state, expanded, theme, colors, the Modifier held as
        // $pickupAddress, then $onSelect, $onLongPress, $onDismiss and $onRefresh in constructor
        // order, and last the Composer and the mask. Swapping two of the Function0 callbacks would
        // still compile, but it would route the wrong actions.
        DeliveryOptionsKt.render(this.$state, this.$expanded, this.$theme, this.$colors, this.$pickupAddress, this.$onSelect, this.$onLongPress, this.$onDismiss, thunkCallback, screenState, a);
        return Unit.INSTANCE;
    }
}
