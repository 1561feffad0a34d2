package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Restart lambda that calls PreferenceTooltipContent again with the captured state, callbacks and
 * modifier.
 */
public final class ComposableRenderer6 implements Function2 {
    public final MeUiState uiState;
    public final SingleArgFunction onItemClick;
    public final SingleArgFunction onToggle;
    public final Function0 onDismiss;
    public final SingleArgFunction onNavigate;
    public final Modifier modifier;

    public ComposableRenderer6(MeUiState meUiState, SingleArgFunction singleArgFunction, SingleArgFunction singleArgFunction2, Function0 function0, SingleArgFunction singleArgFunction3, Modifier modifier2, int changed) {
        this.uiState = meUiState;
        this.onItemClick = singleArgFunction;
        this.onToggle = singleArgFunction2;
        this.onDismiss = function0;
        this.onNavigate = singleArgFunction3;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState pipelineLookup = (ScreenState) obj;
        ((Integer) obj2).getClass();
        // Change flags are computed from the constant 1, not from the integer passed in.
        int changedFlags = BitMixer.mixBits(1);
        PreferenceTooltipKt.PreferenceTooltipContent(this.uiState, this.onItemClick, this.onToggle, this.onDismiss, this.onNavigate, this.modifier, pipelineLookup, changedFlags);
        return Unit2.INSTANCE;
    }
}
