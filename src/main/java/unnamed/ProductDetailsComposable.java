/*
 * Composable body for the product details fragment: it wraps ProductDetailsContent for the held
 * fragment in ProvideAppCompositionLocals, or skips the group when the composer allows it.
 */
package unnamed;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductDetailsComposable implements Function2 {
    public final ProductDetailsPageFragment fragment;

    public ProductDetailsComposable(ProductDetailsPageFragment productDetailsPageFragment) {
        this.fragment = productDetailsPageFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        // Only when the low two bits of n equal 2 and bit 0 is clear can shouldExecute choose to
        // skip; skipToGroupEnd then keeps the earlier output.
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(composer, -1652966499, true, new ProductDetailsContent(this.fragment)), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
