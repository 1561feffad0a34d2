/*
 * Compose restart lambda that redraws CarrierMessage with the stored config source, enabled flag,
 * carrier, modifier and change callback on the given Composer. The stored changed value is ORed
 * with 1 before updateChangedFlags, so bit 0 is always set; changed 6 becomes 7. The integer
 * second argument is unboxed and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TpjInvoker implements Function2 {
    public final ConfigSource configSource;
    public final boolean enabled;
    public final ShipmentCarrier shipmentCarrier;
    public final Modifier modifier;
    public final Function1 onChange;
    public final int changed;

    public TpjInvoker(ConfigSource configSource, boolean enabled, ShipmentCarrier shipmentCarrier, Modifier modifier, Function1 onChange, int changed) {
        this.configSource = configSource;
        this.enabled = enabled;
        this.shipmentCarrier = shipmentCarrier;
        this.modifier = modifier;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        CarrierSectionKt.CarrierMessage(this.configSource, this.enabled, this.shipmentCarrier, this.modifier, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
