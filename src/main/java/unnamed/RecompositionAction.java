package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Calls SellerContent again with the captured state, callbacks and modifier, plus the ScreenState
 * it is given.
 */
public final class RecompositionAction implements TwoArgFunction {
    public final SingleArgFunction $onAction;
    public final ThunkCallback $primaryContent;
    public final SellerStatsUiState $state;
    public final Modifier $modifier;
    public final ThunkCallback $secondaryContent;
    public final int $$changed;

    public RecompositionAction(SellerStatsUiState sellerStatsUiState, SingleArgFunction function1, ThunkCallback function0, ThunkCallback function02, Modifier modifier, int i) {
        float f = Dimens2.INSTANCE.getDp1();
        this.$state = sellerStatsUiState;
        this.$onAction = function1;
        this.$primaryContent = function0;
        this.$secondaryContent = function02;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        float f = Dimens2.INSTANCE.getDp1();
        ((Integer) obj2).getClass();
        // Bit 0 of the changed flags is set before mixing, e.g. 6 becomes 7; the Integer argument
        // is only null-checked.
        int i = BitMixer.mixBits(this.$$changed | 1);
        SellerSectionKt.SellerContent(this.$state, this.$onAction, this.$primaryContent, this.$secondaryContent, this.$modifier, (ScreenState) obj, i);
        return Unit2.INSTANCE;
    }
}
