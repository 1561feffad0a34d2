/*
 * Composable content for the product details page: it wraps an inner lambda that receives the
 * fragment in the app's composition locals.
 */
package unnamed;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProductDetailsContent implements Function2 {

    public final ProductDetailsPageFragment fragment;

    public ProductDetailsContent(ProductDetailsPageFragment productDetailsPageFragment) {
        this.fragment = productDetailsPageFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs when the low two changed bits are not 2 or when the composer still
        // requires it; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(composer, -1317020822, true, new ComposeContentLambda15(this.fragment, 1)), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
