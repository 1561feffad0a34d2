/*
 * Restart lambda for MyOrderSoldItemContent. It keeps the list id, actions, modifier, padding flag
 * and empty-state slot from the original call, and calls the content again with them when Compose
 * recomposes its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker10 implements Function2 {
    public final String listId;
    public final MyOrderSoldItem actions;
    public final Modifier modifier;
    public final boolean removeClearFilterPadding;
    public final Function2 emptyStateContent;
    public final int changed;

    public ComposableInvoker10(String listId, MyOrderSoldItem actions, Modifier modifier, boolean removeClearFilterPadding, Function2 emptyStateContent, int i) {
        this.listId = listId;
        this.actions = actions;
        this.modifier = modifier;
        this.removeClearFilterPadding = removeClearFilterPadding;
        this.emptyStateContent = emptyStateContent;
        // The caller's original change mask, reused unchanged on every restart.
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the force bit so the content runs again even with unchanged arguments. For
        // example, a stored mask of 0b0110 becomes 0b0111 before updateChangedFlags.
        int k = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MyOrderSoldItemContentKt.MyOrderSoldItemContent(this.listId, this.actions, this.modifier, this.removeClearFilterPadding, this.emptyStateContent, composer, k);
        return Unit.INSTANCE;
    }
}
