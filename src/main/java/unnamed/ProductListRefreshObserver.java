/*
 * Reacts to a Boolean loading signal for ProductListFragment. It passes the value to the view
 * model's clearLoadingItems, shows or hides the swipe refresh spinner, and posts the inverse value
 * to the fragment's refreshSignal.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.app.scene.productlist.ProductListViewModel2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListRefreshObserver implements Observer {
    public final ProductListFragment fragment;

    public ProductListRefreshObserver(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        ProductListFragment productListFragment = this.fragment;
        ProductListViewModel2 productListViewModel2 = productListFragment.viewModel;
        if (productListViewModel2 != null) {
            // checkNotNull throws NullPointerException when a null value arrives while a view
            // model exists.
            Intrinsics.checkNotNull(bool);
            productListViewModel2.clearLoadingItems(bool);
        }
        ProductListBinding productListBinding = productListFragment.binding;
        if (productListBinding != null) {
            SwipeRefreshLayout swipeRefreshLayout = productListBinding.swipeRefresh;
            if (swipeRefreshLayout != null) {
                // A null value counts as false for the spinner. For example, true shows the
                // spinner and then sends false to refreshSignal through k.
                swipeRefreshLayout.setRefreshing(bool != null ? bool.booleanValue() : false);
            }
        }
        productListFragment.refreshSignal.k(true ^ bool.booleanValue());
    }
}
