/*
 * Compose restart lambda that calls ShoppingPreferencesAction again with the state, callbacks and
 * modifier captured at construction, passing along the composer it receives.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final UspUserShoppingPrefUiState spec;
    public final Function1 onClick;
    public final Function0 onEmpty;
    public final Modifier modifier;
    /**
     * This is the changed-flags bitmask of the original call, and it is reused for every restart.
     */
    public final int flags;

    public ComposeContentWrapper(UspUserShoppingPrefUiState uspUserShoppingPrefUiState, Function1 function1, Function0 function0, Modifier modifier2, int flags) {
        this.spec = uspUserShoppingPrefUiState;
        this.onClick = function1;
        this.onEmpty = function0;
        this.modifier = modifier2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit before updateChangedFlags marks the call as forced, so the body
        // runs again instead of being skipped as unchanged.
        ShoppingPreferencesUi.ShoppingPreferencesAction(this.spec, this.onClick, this.onEmpty, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
