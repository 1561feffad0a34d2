/*
 * Restart block that repeats ShippingReminderSheetKt.CloseSheetButton with the captured color,
 * close handler, enabled flag and visible flag whenever the composer re-runs the scope.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ToggleLambda implements Function2 {
    public final long color;
    public final Function0 onClose;
    public final boolean enabled;
    public final boolean visible;

    public ToggleLambda(long color, Function0 onClose, boolean enabled, boolean visible, int flags) {
        this.color = color;
        this.onClose = onClose;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the force bit is passed, so CloseSheetButton runs its body rather than comparing
        // parameters.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ShippingReminderSheetKt.CloseSheetButton(this.color, this.onClose, this.enabled, this.visible, screenState, changed);
        return Unit.INSTANCE;
    }
}
