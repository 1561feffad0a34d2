/*
 * Calls the Screen composable again with the state, callbacks, modifier, alignment and five
 * handlers captured at construction. This lets the same call be repeated later with only a
 * Composer. The second argument of invoke is ignored. The saved flags always have bit 1 set and go
 * through updateChangedFlags before they are passed to Screen.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RecompositionInvoker
implements Function2 {
    public final UiCallbacks callbacks;
    /**
     * Bitmask taken from the original call and reused unchanged on every invocation.
     */
    public final int flags;
    public final Function1 onBack;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final Function1 onRetry;
    public final Function1 onSelect;
    public final Modifier navigation;
    public final Alignment theme;
    public final UiState state;

    public RecompositionInvoker(UiState uiState, UiCallbacks uiCallbacks, Modifier modifier2, Alignment arrowColors, Function1 singleArgFunction, Function1 singleArgFunction2, Function1 singleArgFunction3, Function1 singleArgFunction4, Function1 singleArgFunction5, int n) {
        this.state = uiState;
        this.callbacks = uiCallbacks;
        this.navigation = modifier2;
        this.theme = arrowColors;
        this.onClick = singleArgFunction;
        this.onBack = singleArgFunction2;
        this.onRetry = singleArgFunction3;
        this.onDismiss = singleArgFunction4;
        this.onSelect = singleArgFunction5;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the Composer comes from the caller; everything else passed to Screen was fixed when
        // this object was built.
        Composer screenState = (Composer)object;
        UiState uiState = this.state;
        UiCallbacks uiCallbacks = this.callbacks;
        Modifier modifier2 = this.navigation;
        Alignment arrowColors = this.theme;
        Function1 singleArgFunction = this.onClick;
        Function1 singleArgFunction2 = this.onBack;
        Function1 singleArgFunction3 = this.onRetry;
        Function1 singleArgFunction4 = this.onDismiss;
        Function1 singleArgFunction5 = this.onSelect;
        // Bit 1 is set before updateChangedFlags; for example, saved flags 6 become 7.
        int n2 = this.flags | 1;
        int n3 = RecomposeScopeImplKt.updateChangedFlags(n2);
        ScreenContent.Screen(uiState, uiCallbacks, modifier2, arrowColors, singleArgFunction, singleArgFunction2, singleArgFunction3, singleArgFunction4, singleArgFunction5, screenState, n3);
        return Unit.INSTANCE;
    }
}
