/*
 * Three-argument callback that forwards a product action to the navigator's navigation actions. It
 * passes the tracker's current value first, then the product, the boolean and the int.
 */
package unnamed;

import fr.belveno.network.redesign.model.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProductActionLambda implements Function3 {
    public final CmsPageNavigator3 navigator;
    public final ProductTracker tracker;

    public ProductActionLambda(CmsPageNavigator3 cmsPageNavigator3, ProductTracker productTracker) {
        this.navigator = cmsPageNavigator3;
        this.tracker = productTracker;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Product product = (Product) first;
        // Unboxing a null Integer or Boolean throws NullPointerException before the product null
        // check runs. The Boolean is passed on ahead of the int, the reverse of their argument
        // order.
        int intValue = ((Integer) second).intValue();
        boolean booleanValue = ((Boolean) third).booleanValue();
        Intrinsics.checkNotNullParameter(product, "product");
        this.navigator.navigationActions.onProductAction(this.tracker.value, product, booleanValue, intValue);
        return Unit.INSTANCE;
    }
}
