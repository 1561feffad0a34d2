/*
 * A composable body that wraps the product list cell content in the app's composition locals. When
 * shouldExecute allows it, it builds a ProductListCellContent from the held product, fragment,
 * search model and flags. It places that content in a tracked composable lambda with a fixed key
 * and hands it to ProvideAppCompositionLocals. Otherwise it skips the group.
 */
package unnamed;

import fr.belveno.app.scene.productlist.ProductListFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProductListComposable4 implements Function2 {
    public final CatalogProduct navigator;
    public final ProductListFragment fragment;
    public final SearchProductModel listState;
    public final int flags;

    public ProductListComposable4(CatalogProduct catalogProduct, ProductListFragment productListFragment, SearchProductModel searchProductModel, int flags) {
        this.navigator = catalogProduct;
        this.fragment = productListFragment;
        this.listState = searchProductModel;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        float padding = ProductListFragment.DEFAULT_PADDING;
        // Only the two low bits matter here. For example, changed = 2 gives false and the group is
        // skipped, while 0 or 3 runs the body.
        if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda($composer, 1019948006, true, new ProductListCellContent(navigator, fragment, listState, flags)), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
