/*
 * Recomposition callback that calls CarrierSelectionComposables.CarrierLabelPreferenceSection
 * again with the four arguments and the flag mask it captured, so that Compose can restart the
 * section with nothing but a Composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ArgsForwarder implements Function2 {
    public final ShipmentCarrier args;
    public final ConfigSource utc;
    public final Modifier modifier;
    public final Function2 content;
    public final int changedFlags;

    public ArgsForwarder(ShipmentCarrier args, ConfigSource utc, Modifier modifier, Function2 content, int changedFlags) {
        this.args = args;
        this.utc = utc;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object state, Object changed) {
        // The first argument must be the Composer; the changed argument is never read.
        Composer screenState = (Composer) state;
        // Bit 0 is set on the captured mask before updateChangedFlags adjusts it, and the result
        // is the mask handed to the restarted call.
        int mixedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CarrierSelectionComposables.CarrierLabelPreferenceSection(this.args, this.utc, this.modifier, this.content, screenState, mixedFlags);
        return Unit.INSTANCE;
    }
}
