package unnamed;

import androidx.compose.ui.Modifier;

public final class ProductListComposable3 implements TwoArgFunction {
    public final SellerSectionState state;
    public final ThunkCallback onPrimaryAction;
    public final SingleArgFunction onItemAction;
    public final ThunkCallback onSecondaryAction;
    public final ThunkCallback onTertiaryAction;
    public final ThunkCallback onQuaternaryAction;
    public final Modifier modifier;

    public ProductListComposable3(SellerSectionState state, ThunkCallback thunkCallback, SingleArgFunction singleArgFunction, ThunkCallback thunkCallback2, ThunkCallback thunkCallback3, ThunkCallback thunkCallback4, Modifier modifier2, int i) {
        this.state = state;
        this.onPrimaryAction = thunkCallback;
        this.onItemAction = singleArgFunction;
        this.onSecondaryAction = thunkCallback2;
        this.onTertiaryAction = thunkCallback3;
        this.onQuaternaryAction = thunkCallback4;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState screenState = (ScreenState) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only cast. The flags passed on are always computed from 1.
        int changedFlags = ChangedFlags.update(1);
        // Argument order must match SellerSectionContent.render. The ThunkCallback fields share
        // one type, so swapping them still compiles but changes which action fires.
        SellerSectionContent.render(this.state, this.onPrimaryAction, this.onItemAction, this.onSecondaryAction, this.onTertiaryAction, this.onQuaternaryAction, this.modifier, screenState, changedFlags);
        return UnitValue.INSTANCE;
    }
}
