package unnamed;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

public final class ProductDetailsComposable implements TwoArgFunction {
    public final ProductDetailsPageFragment fragment;

    public ProductDetailsComposable(ProductDetailsPageFragment productDetailsPageFragment) {
        this.fragment = productDetailsPageFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer)object;
        int n = (Integer)object2;
        // Content is provided only when toggleAt accepts. A low-bits value of 2 (n & 3 == 2)
        // passes false, and the composer is refreshed instead.
        if (composer.toggleAt(n & 1, (n & 3) != 2)) {
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableCache.composableLambda(-1652966499, new ProductDetailsContent(this.fragment), composer), composer, 6);
        } else {
            composer.refresh();
        }
        return Unit2.INSTANCE;
    }
}
