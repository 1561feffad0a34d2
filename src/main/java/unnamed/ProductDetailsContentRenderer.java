package unnamed;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductDetailsContentRenderer implements Function2 {

    public final ProductDetailsPageFragment fragment;

    public ProductDetailsContentRenderer(ProductDetailsPageFragment productDetailsPageFragment) {
        this.fragment = productDetailsPageFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState screenState = (ScreenState) obj;
        int intValue = (Integer) obj2;
        // When toggleAt returns false, only refresh runs and nothing is provided; for flags 2,
        // toggleAt receives (0, false).
        if (!screenState.toggleAt(intValue & 1, (intValue & 3) != 2)) {
            screenState.refresh();
        } else {
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(screenState, -1484884550, true, new ProductDetailsContent(this.fragment)), screenState, 6);
        }
        return Unit.INSTANCE;
    }
}
