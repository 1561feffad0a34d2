/*
 * Composable content lambda that renders PickupPointInfoText with the key, value and enabled flag
 * fixed at construction, each time the runtime calls it with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ArgBinderAction implements Function2 {
    public final String key;
    public final String value;
    public final boolean enabled;

    public ArgBinderAction(String key, String value, boolean enabled, int i) {
        this.key = key;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object stateArg, Object changed) {
        Composer state = (Composer) stateArg;
        ((Integer) changed).getClass();
        // Flags for the call come from SLICE_MASK.changedFlags(1), not from changed. The cast
        // above still throws on a non-Integer.
        int flags = SLICE_MASK.changedFlags(1);
        PickupPointsKt.PickupPointInfoText(this.key, this.value, this.enabled, state, flags);
        return Unit.INSTANCE;
    }
}
