/*
 * Recomposes a slot as a Compose restart lambda by calling its handler's update with the given
 * composer and flags derived from the constant 1.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableSlotAdapter implements Function2 {

    /**
     * The handler that draws the slot; update takes the flags first and the composer second.
     */
    public final SlotHandler handler;

    public ComposableSlotAdapter(SlotHandler slot, int bits) {
        handler = slot;
    }

    @Override
    public final Object invoke(Object screenState, Object flags) {
        Composer screen = (Composer) screenState;
        int i = ((Integer) flags).intValue();
        // The incoming flags are unused, and update always receives RecomposeScopeImplKt.updateChangedFlags(1).
        int theme = RecomposeScopeImplKt.updateChangedFlags(1);
        SlotHandler resolver = this.handler;
        int bits = theme;
        resolver.update(bits, screen);
        return Unit.INSTANCE;
    }
}
