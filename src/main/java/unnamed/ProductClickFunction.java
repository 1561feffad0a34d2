/*
 * Product click callback for a row of recently viewed products. Given a product and its position,
 * it forwards a product action to the view's CMS navigation actions, tagged with the recently
 * viewed widget type and the source's CMS parameters.
 */
package unnamed;

import fr.belveno.app.scene.productdetails.oldcomponents.similar.HorizontalProductsView;
import fr.belveno.network.redesign.model.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductClickFunction implements Function2 {
    public final HorizontalProductsView productsView;
    public final RecentlyViewedProducts source;

    public ProductClickFunction(HorizontalProductsView horizontalProductsView, RecentlyViewedProducts adapterRecentlyViewedSessionProductsView) {
        this.productsView = horizontalProductsView;
        this.source = adapterRecentlyViewedSessionProductsView;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Product product = (Product) obj;
        int intValue = (Integer) obj2;
        // A null product fails here, before any navigation is attempted.
        Intrinsics.checkNotNullParameter(product, "product");
        ProductListListener2 navigationActions = this.productsView.getCmsProductsBlockNavigationActions();
        // With no navigation actions set, the click is dropped silently.
        if (navigationActions != null) {
            WidgetType widgetType = WidgetType.RECENTLY_VIEWED;
            // The position index is passed through unchanged, and the last argument is always
            // null.
            navigationActions.onProductAction(this.source.cmsParameters, widgetType.getType(), product, intValue, null);
        }
        return Unit.INSTANCE;
    }
}
