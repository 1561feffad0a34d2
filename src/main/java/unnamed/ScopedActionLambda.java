package unnamed;

import androidx.compose.ui.Modifier;

public final class ScopedActionLambda implements Function2 {
    public final SingleArgFunction callback;
    public final FlagOverriderViewModel handler;
    public final Modifier item;

    public ScopedActionLambda(Modifier modifier2, FlagOverriderViewModel flagOverriderViewModel, SingleArgFunction singleArgFunction, int i) {
        this.item = modifier2;
        this.handler = flagOverriderViewModel;
        this.callback = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState p0 = (ScreenState) obj;
        ((Integer) obj2).intValue();
        int i = BitMixer.mixBits(385);
        ProductComposables2.ProductScreen(this.item, this.handler, this.callback, p0, i);
        return Unit2.INSTANCE;
    }
}
