/*
 * Receives a Boolean and starts the fragment's education flow when the value is true and the
 * fragment has not yet shown it.
 */
package unnamed;

import fr.belveno.app.scene.productlist.ProductListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductListRefreshAction implements Function1 {
    public final ProductListFragment $fragment;

    public ProductListRefreshAction(ProductListFragment productListFragment) {
        this.$fragment = productListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ProductListFragment productListFragment = this.$fragment;
        // This lambda only reads hasEducationShown and never sets it.
        if (!productListFragment.hasEducationShown && booleanValue) {
            productListFragment.triggerEducation();
        }
        return Unit.INSTANCE;
    }
}
