/*
 * Click handler for a product in the product list. Given a product id string, it finds the
 * position of the first item in the view model's filterChipsFlow list whose id, converted with
 * String.valueOf, equals that string. If there is a match and the compose view still has a
 * context, it reports the click through the fragment's tracking method. That call gets the matched
 * item, its index, the context and the click source captured at construction. The handler always
 * returns Unit, and it does nothing when there is no match.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.app.scene.productlist.ProductListViewModel2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListItemClick implements Function1 {
    public final ComposeView composeView;
    public final ProductListViewModel2 viewModel;
    public final String clickSource;
    public final ProductListFragment fragment;

    public ProductListItemClick(ProductListViewModel2 productListViewModel2, ComposeView composeView, ProductListFragment productListFragment, String str) {
        this.viewModel = productListViewModel2;
        this.composeView = composeView;
        this.fragment = productListFragment;
        this.clickSource = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String productId = (String) obj;
        float bottomPadding = ProductListFragment.bottomPadding;
        Intrinsics.checkNotNullParameter(productId, "productId");
        ProductListViewModel2 productListViewModel2 = this.viewModel;
        // Linear scan that keeps the first match. With ids [12, 40, 7] and productId "40", the
        // loop stops with index 1. A duplicate id later in the list is never reached.
        Iterator<SearchProductModel> it = productListViewModel2.filterChipsFlow.getValue().iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                // The end of the list is reached without a match, so -1 marks that no product was
                // found and skips the tracking below.
                index = -1;
                break;
            } else if (Intrinsics.areEqual(String.valueOf(it.next().id), productId)) {
                break;
            } else {
                index++;
            }
        }
        if (index != -1) {
            Context context = this.composeView.getContext();
            // If the view has no context, the click goes untracked even though the item was found.
            if (context != null) {
                // The list is read from the flow again and indexed with the position found by the
                // scan. In Kotlin's $default convention, mask 8 sets bit 3, so the fourth
                // parameter (the false passed here) takes its declared default.
                ProductListFragment.trackProductClick$default(this.fragment, productListViewModel2.filterChipsFlow.getValue().get(index), index, context, false, this.clickSource, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
