/*
 * Restarts the BackAction composable with the enabled state, back callback and change flags
 * captured at construction, ignoring the flags the runtime passes in.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableActionAdapter implements Function2 {

    public final boolean enabled;
    public final Function0 content;
    public final int flags;

    public ComposableActionAdapter(boolean enabled, Function0 onBack, int bits) {
        this.enabled = enabled;
        content = onBack;
        flags = bits;
    }

    @Override
    public final Object invoke(Object screenState, Object flags) {
        Composer screen = (Composer) screenState;
        int changed = ((Integer) flags).intValue();
        int buttonIds = this.flags;
        // Bit 0 is always set before the flags are updated, so stored flags 6 become 7 and the
        // call forces BackAction to recompose rather than skip.
        int theme = buttonIds | 1;
        int bits = RecomposeScopeImplKt.updateChangedFlags(theme);
        boolean flag3 = this.enabled;
        ComposableActionsKt.BackAction(flag3, content, screen, bits);
        return Unit.INSTANCE;
    }
}
