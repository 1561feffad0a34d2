package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable lambda that renders the shopping-preference UI with the values captured at
 * construction.
 */
public final class ControllerInvoker implements Function2 {
    public final UspUserShoppingPrefUiState controller;
    public final SingleArgFunction presenter;
    public final ThunkCallback listener;
    public final boolean enabled;
    public final Modifier config;

    public ControllerInvoker(final UspUserShoppingPrefUiState uspUserShoppingPrefUiState, final SingleArgFunction argFunction,
            final ThunkCallback listener, final boolean enabled, final Modifier modifier2, final int n) {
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
        ShoppingPreferencesUi.render(this.controller, this.presenter, this.listener, this.enabled, this.config, composer, BitMixer.mixBits(24577));
        return Unit2.INSTANCE;
    }
}
