package unnamed;

import java.util.List;

/**
 * Recomposition callback that calls ScreenContentKt.content again with the captured arguments.
 */
public final class ScreenContentLambda17 implements TwoArgFunction {
    public final List $items;
    public final ScreenContentParams $$default;
    public final Modifier2 $modifier;
    public final int $$changed;

    public ScreenContentLambda17(List items, ScreenContentParams params, Modifier2 modifier2, int $changed) {
        this.$items = items;
        this.$$default = params;
        this.$modifier = modifier2;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer2 composer = (Composer2) object;
        ((Integer) object2).getClass();
        // The low bit of the captured changed flags is always set before mixBits. The Integer
        // argument is only checked for null.
        int changed = this.$$changed | 1;
        ScreenContentKt.content(this.$items, this.$$default, this.$modifier, composer, ChangedBitsUtil.mixBits(changed));
        return Unit2.INSTANCE;
    }
}
