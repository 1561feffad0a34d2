package unnamed;

import fr.belveno.features.shop.impl.ui.ShopActivity;

public final class ShopContentLambda implements TwoArgFunction {
    public final int variant;
    public final Object target;

    /**
     * i is ignored, and this constructor always sets variant 0.
     */
    public ShopContentLambda(int i, SingleArgFunction singleArgFunction) {
        this.variant = 0;
        this.target = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                SingleArgFunction callback = (SingleArgFunction) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                CmsConfigScreenKt.CmsConfigScreen(callback, composer, BitMixer.mixBits(1));
                return VoidResult.INSTANCE;
            default:
                ShopActivity shopActivity = (ShopActivity) obj3;
                UiComposer composer2 = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                int requestCode = ShopActivity.REQUEST_CODE;
                // Composes only when the change flags require it. Otherwise refresh is called.
                if (composer2.toggleAt(1 & intValue, (intValue & 3) != 2)) {
                    // The integer keys identify each cached lambda and must stay fixed across
                    // recompositions.
                    LayoutDefaultsKt.ContentBlock(null, null, ComposableCache.of(2146214500, new ShopTopBarContent(shopActivity), composer2), null, null, 0, 0L, 0L, null, ComposableCache.of(316744922, new ShopScreenContent(shopActivity), composer2), composer2, 805306752, 507);
                } else {
                    composer2.refresh();
                }
                return VoidResult.INSTANCE;
        }
    }

    /**
     * Variant 1 composes the shop screen for this activity.
     */
    public ShopContentLambda(ShopActivity shopActivity) {
        this.variant = 1;
        this.target = shopActivity;
    }
}
