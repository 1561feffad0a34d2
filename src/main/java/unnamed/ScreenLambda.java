/*
 * Captures PhotoStepContent's state, event handler, dismiss callback and the caller's flags, so
 * the runtime can recompose that content later by invoking this with a Composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenLambda implements Function2 {
    public final int $$changed;
    public final Function0 $onDismiss;
    public final Function1 $onEvent;
    public final UspUserShoppingPrefUiState $state;

    public ScreenLambda(UspUserShoppingPrefUiState uspUserShoppingPrefUiState, Function1 singleArgFunction, Function0 thunkCallback, int i) {
        this.$state = uspUserShoppingPrefUiState;
        this.$onEvent = singleArgFunction;
        this.$onDismiss = thunkCallback;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set on the stored flags before they go through updateChangedFlags.
        int i = this.$$changed | 1;
        // Arguments are passed in the order state, onEvent, onDismiss, Composer, flags; a stored
        // $$changed of 0 reaches updateChangedFlags as 1.
        Function0 thunkCallback = this.$onDismiss;
        PhotoStepContentKt.PhotoStepContent(this.$state, this.$onEvent, thunkCallback, screenState, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
