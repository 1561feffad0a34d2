/*
 * Deferred composable call: when recomposition invokes it with a Composer, it renders the
 * tooltip's touch-point content for the captured UI state and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionWrapper implements Function2 {
    public final ShoppingPrefTooltip tooltip;
    public final TooltipUiState uiState;
    public final Function0 onClick;

    public ActionWrapper(ShoppingPrefTooltip teaserEntryContainer, TooltipUiState teaserEntry, Function0 buttonComponent, int i) {
        this.tooltip = teaserEntryContainer;
        this.uiState = teaserEntry;
        this.onClick = buttonComponent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer it = (Composer) p0;
        ((Integer) p1).intValue();
        // The stored object has no change mask of its own, so only bit 1 is sent; that is the
        // force flag Compose restart lambdas add so that the callee runs again.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        TooltipUiState uiState = this.uiState;
        this.tooltip.TouchPointPref(uiState, this.onClick, it, changed);
        return Unit.INSTANCE;
    }
}
