package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Recomposition callback that calls ShippingPickupOption again with the captured arguments. The
 * second argument is only unboxed.
 */
public final class ScreenContentLambda15 implements y0a {
    public final boolean $enabled;
    public final int $$changed;
    public final Modifier $controller;
    public final ThunkCallback $onClick;
    public final ThunkCallback $onDismiss;
    public final CellPickupDeliveryUiState $state;

    public ScreenContentLambda15(boolean enabled, CellPickupDeliveryUiState state, Modifier controller, ThunkCallback onClick, ThunkCallback onDismiss, int changedBits) {
        this.$enabled = enabled;
        this.$state = state;
        this.$controller = controller;
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
        this.$$changed = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState screenState = (ScreenState) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before mixing, whatever the captured change bits held.
        int bits = BitMixer.mixBits(this.$$changed | 1);
        ShippingPickupComposables.ShippingPickupOption(this.$enabled, this.$state, this.$controller, this.$onClick, this.$onDismiss, screenState, bits);
        return Unit2.INSTANCE;
    }
}
