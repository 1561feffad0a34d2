/*
 * Composable lambda body that, unless the composer may skip, renders the stored fragment's
 * ProductDetailsContent inside ProvideAppCompositionLocals.
 */
package unnamed;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProductDetailsContentRenderer implements Function2 {

    public final ProductDetailsPageFragment fragment;

    public ProductDetailsContentRenderer(ProductDetailsPageFragment productDetailsPageFragment) {
        this.fragment = productDetailsPageFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = (Integer) obj2;
        if (!screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            screenState.skipToGroupEnd();
        } else {
            // composableLambda with a fixed key and tracking on keeps one lambda instance at this
            // call site across recompositions, so the inner content can be skipped separately from
            // this wrapper.
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(screenState, -1484884550, true, new ProductDetailsContent(this.fragment)), screenState, 6);
        }
        return Unit.INSTANCE;
    }
}
