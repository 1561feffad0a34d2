package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeToggleContent implements TwoArgFunction {
    public final SellerStatsUiState state;
    public final SingleArgFunction onAction;
    public final NoArgFunction onDismiss;
    public final Modifier modifier;
    public final int changedFlags;

    public ComposeToggleContent(SellerStatsUiState sellerStatsUiState, SingleArgFunction singleArgFunction, NoArgFunction function0, Modifier modifier, int i) {
        float f = Dimens2.INSTANCE.getDp1();
        this.state = sellerStatsUiState;
        this.onAction = singleArgFunction;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        float f = Dimens2.INSTANCE.getDp1();
        ScreenState composer = (ScreenState) obj;
        ((Integer) obj2).intValue();
        // changedFlags | 1 forces bit 0 on before BitMixer.mixBits. The int passed by the composer
        // is ignored.
        SellerSectionKt.SellerHeader(this.state, this.onAction, this.onDismiss, this.modifier, composer, BitMixer.mixBits(this.changedFlags | 1));
        return Unit2.INSTANCE;
    }
}
