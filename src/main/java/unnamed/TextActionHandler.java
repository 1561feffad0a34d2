/*
 * Restart lambda that calls CarrierSectionKt.CarrierDetails again on the Composer it is given. It
 * passes the carrier actions, config, modifier, selected carrier and enabled flag captured at
 * construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextActionHandler implements Function2 {
    public final int changedFlags;
    public final CarrierServiceContentActions actions;
    public final ConfigSource config;
    public final Modifier modifier;
    public final ShipmentCarrier selectedCarrier;
    public final boolean isEnabled;

    public TextActionHandler(int i, CarrierServiceContentActions carrierServiceContentActions, ConfigSource configSource, Modifier modifier, ShipmentCarrier shipCarrier, boolean z) {
        this.actions = carrierServiceContentActions;
        this.config = configSource;
        this.modifier = modifier;
        this.selectedCarrier = shipCarrier;
        this.isEnabled = z;
        // changedFlags holds the caller's change bits; invoke ORs in 1 before passing them on.
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer carrierList = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags come first and the Composer third in this call, unlike the field order,
        // so keep the argument order when editing.
        CarrierSectionKt.CarrierDetails(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.actions, carrierList, this.config, this.modifier, this.selectedCarrier, this.isEnabled);
        return Unit.INSTANCE;
    }
}
