/*
 * Captures a shopping-preference UI state, a one-argument dismiss callback, a confirm callback and
 * a Modifier. Each time it is invoked with a Composer, it replays ShoppingPreferencesCard with
 * them.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ConfirmDialogComposable implements Function2 {
    public final UspUserShoppingPrefUiState state;
    public final Function1 onDismiss;
    public final Function0 onConfirm;
    public final Modifier modifier;
    public final int flags;

    public ConfirmDialogComposable(UspUserShoppingPrefUiState shoppingPrefUiState, Function1 onDismiss, Function0 onConfirm, Modifier modifier, int flags) {
        this.state = shoppingPrefUiState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object key) {
        Composer state = (Composer) scope;
        int i = (Integer) key;
        // Only the stored flags matter here, since the incoming Integer is ignored. The flags get
        // their lowest bit set before updateChangedFlags, so 0 becomes 1.
        int n = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ShoppingPreferencesUi.ShoppingPreferencesCard(this.state, this.onDismiss, this.onConfirm, modifier, state, n);
        return Unit.INSTANCE;
    }
}
