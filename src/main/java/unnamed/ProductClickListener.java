/*
 * Handles a click on a recommended product. When the view model's origin is tracked, it reports
 * the click with the product's position among the first 11 items that are Products. It then opens
 * the product details page for the product's id.
 */
package unnamed;

import android.view.View;

import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity;
import fr.belveno.network.redesign.model.Product;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ProductClickListener implements View.OnClickListener {
    public final RecommendationsFullScreenPresenter2 presenter;
    public final Product product;

    public ProductClickListener(RecommendationsFullScreenPresenter2 recommendationsFullScreenPresenter2, Product product) {
        this.presenter = recommendationsFullScreenPresenter2;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        RecommendationsViewModel viewModel = presenter.viewModel;
        viewModel.getClass();
        Product product = this.product;
        Intrinsics.checkNotNullParameter(product, "product");
        RecommendationsOrigin origin = viewModel.origin;
        if (origin instanceof RecommendationsOrigin.Tracked) {
            // Only the first 11 items are scanned, and items that are not Products are left out.
            // So the index reported counts Products only.
            Iterable items = (Iterable) CollectionHelpers.take(viewModel.items, 11);
            ArrayList productList = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof Product) {
                    productList.add(item);
                }
            }
            RecommendationsTracker tracker = viewModel.tracker;
            // indexOf returns -1 when the product is not among those scanned Products.
            int indexOf = productList.indexOf(product);
            Integer position = viewModel.position;
            // A missing view model position is reported as 0.
            tracker.trackProductClick(origin, product, indexOf, position != null ? position.intValue() : 0);
        }
        ProductDetailsPageActivity.Companion companion = ProductDetailsPageActivity.Companion;
        // The details page opens whether or not the click was tracked.
        ProductDetailsPageActivity.Companion.openProductDetails(view.getContext(), product.getId(), false, 12);
    }
}
