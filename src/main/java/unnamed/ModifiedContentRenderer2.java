/*
 * Replays CarrierSelectionContent.renderCarrierSelection with the carrier, config source, modifier
 * and content actions captured at construction, letting Compose recompose that content on its own
 * with a fresh Composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * 2-arg function wrapper for the content parameter.
 */
public final class ModifiedContentRenderer2 implements Function2 {

    public ModifiedContentRenderer2(ShipmentCarrier sheetState, ConfigSource scope, Modifier modifier, CarrierServiceContentActions onDismiss, int flags) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeObj, Object markerObj) {
        Composer scope = (Composer) scopeObj;
        int marker = ((Integer) markerObj).intValue();
        // The stored flags are combined with bit 1 and passed through updateChangedFlags before
        // the call; the marker argument is not read.
        int _mixed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // this.scope is needed because the local scope names the Composer. The captured
        // ConfigSource goes second and the Composer fifth.
        CarrierSelectionContent.renderCarrierSelection(
            sheetState,
            this.scope,
            modifier,
            onDismiss,
            scope,
            _mixed);
        return Unit.INSTANCE;
    }

    public final ShipmentCarrier sheetState;
    public final ConfigSource scope;
    public final Modifier modifier;
    public final CarrierServiceContentActions onDismiss;
    public final int flags;
}
