/*
 * Lets the Compose runtime re-run the tooltip's PrefOverlay with the stored action, given only a
 * Composer; the Integer it is handed is read but ignored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionInvoker9 implements Function2 {
    public final ShoppingPrefTooltip tooltip;
    public final Function0 action;

    public ActionInvoker9(ShoppingPrefTooltip shoppingPrefTooltip, Function0 thunkCallback, int i) {
        this.tooltip = shoppingPrefTooltip;
        this.action = thunkCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags always come from 1, never from the caller's Integer, so every call reports the
        // same change state.
        int iMixBits = RecomposeScopeImplKt.updateChangedFlags(1);
        this.tooltip.PrefOverlay(this.action, screenState, iMixBits);
        return Unit.INSTANCE;
    }
}
