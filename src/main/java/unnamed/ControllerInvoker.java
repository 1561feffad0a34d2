/*
 * Packages one call of ShoppingPreferencesUi.render as a two-argument function. It holds the UI
 * state, two callbacks, the enabled flag and the modifier, so the same call can be replayed with a
 * new Composer. The constructor's final int is not stored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControllerInvoker implements Function2 {
    public final UspUserShoppingPrefUiState controller;
    public final Function1 presenter;
    public final Function0 listener;
    public final boolean enabled;
    public final Modifier config;

    public ControllerInvoker(final UspUserShoppingPrefUiState uspUserShoppingPrefUiState, final Function1 argFunction,
            final Function0 listener, final boolean enabled, final Modifier modifier2, final int n) {
        this.controller = uspUserShoppingPrefUiState;
        this.presenter = argFunction;
        this.listener = listener;
        this.enabled = enabled;
        this.config = modifier2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The incoming integer is unboxed and discarded. The flags passed on always come from
        // updateChangedFlags(24577), so every replay hands render the same flags.
        ShoppingPreferencesUi.render(this.controller, this.presenter, this.listener, this.enabled, this.config, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
