/*
 * Calls StatusSection's ErrorSection composable with the shipping state, config source, modifier
 * and carrier service actions captured at construction, taking the Composer as the first argument,
 * ignoring the second and returning Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeBlockInvoker implements Function2 {
    public final Modifier modifier;
    public final CarrierServiceContentActions options;
    /**
     * Used only as ErrorSection's changed-flags word: its lowest bit is set before
     * updateChangedFlags, and a trailing 0 is passed as the last argument.
     */
    public final int repeatMode;
    public final ConfigSource scope;
    public final ShippingState state;

    public ComposeBlockInvoker(ShippingState shippingState, ConfigSource configSource, Modifier modifier2, CarrierServiceContentActions carrierServiceContentActions, int repeatMode) {
        this.state = shippingState;
        this.scope = configSource;
        this.modifier = modifier2;
        this.options = carrierServiceContentActions;
        this.repeatMode = repeatMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatusSection.INSTANCE.ErrorSection(this.state, this.scope, this.modifier, this.options, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.repeatMode | 1), 0);
        return Unit.INSTANCE;
    }
}
