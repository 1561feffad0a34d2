package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/**
 * Re-calls ScreenContent.Screen with every captured argument. Only the first invoke argument is
 * used, as the ScreenState; the second is ignored.
 */
public final class RecompositionInvoker
implements TwoArgFunction {
    public final UiCallbacks callbacks;
    public final int flags;
    public final SingleArgFunction onBack;
    public final SingleArgFunction onClick;
    public final SingleArgFunction onDismiss;
    public final SingleArgFunction onRetry;
    public final SingleArgFunction onSelect;
    public final Modifier navigation;
    public final Alignment theme;
    public final UiState state;

    public RecompositionInvoker(UiState uiState, UiCallbacks uiCallbacks, Modifier modifier2, Alignment arrowColors, SingleArgFunction singleArgFunction, SingleArgFunction singleArgFunction2, SingleArgFunction singleArgFunction3, SingleArgFunction singleArgFunction4, SingleArgFunction singleArgFunction5, int n) {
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
        ScreenState screenState = (ScreenState)object;
        UiState uiState = this.state;
        UiCallbacks uiCallbacks = this.callbacks;
        Modifier modifier2 = this.navigation;
        Alignment arrowColors = this.theme;
        SingleArgFunction singleArgFunction = this.onClick;
        SingleArgFunction singleArgFunction2 = this.onBack;
        SingleArgFunction singleArgFunction3 = this.onRetry;
        SingleArgFunction singleArgFunction4 = this.onDismiss;
        SingleArgFunction singleArgFunction5 = this.onSelect;
        // Bit 0 is always set before mixing. For example, flags 6 becomes 7 and flags 7 stays 7.
        int n2 = this.flags | 1;
        int n3 = BitMixer.mixBits(n2);
        // Arguments are positional and must stay in Screen's parameter order. The five functions
        // are passed in constructor order, onClick through onSelect.
        ScreenContent.Screen(uiState, uiCallbacks, modifier2, arrowColors, singleArgFunction, singleArgFunction2, singleArgFunction3, singleArgFunction4, singleArgFunction5, screenState, n3);
        return UnitValue.INSTANCE;
    }
}
