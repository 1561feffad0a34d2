package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.app.databinding.FragmentProductListBinding;
import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.app.scene.productlist.ProductListViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Swipe-to-refresh handler. When offline it stops the spinner and shows a message. Otherwise it
 * clears the list state and loads the first page.
 */
public final class ProductListRefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {
    public final ProductListFragment fragment;

    public ProductListRefreshListener2(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public final void onRefresh() {
        ProductListFragment fragment = this.fragment;
        ProductListViewModel viewModel = fragment.getViewModel();
        androidx.lifecycle.LiveData filterBarState;
        boolean offline;
        if (viewModel != null && (filterBarState = viewModel.getFilterBarState()) != null) {
            // offline is true only when the filter bar state holds exactly FALSE. Null, TRUE or a
            // missing view model all count as online.
            offline = Intrinsics.areEqual(filterBarState.getValue(), Boolean.FALSE);
        } else {
            offline = false;
        }
        if (offline) {
            fragment.showNoInternetMessage();
            FragmentProductListBinding productListBinding = fragment.getBinding();
            if (productListBinding != null) {
                SwipeRefreshLayout swipeRefreshLayout = productListBinding.swipeRefreshLayout;
                if (swipeRefreshLayout != null) {
                    // No load starts on this branch, so the spinner the swipe started has to be
                    // stopped here.
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
            }
        } else {
            // The view model field is read again and null-checked before every step. With no view
            // model this branch only turns the spinner on.
            // moved to fr/belveno/app/scene/productlist/ProductListActivityKeptOut.java (ProductListRefreshListener2_onRefresh):
            // the catalogue state's clearing and the grid positions, which the built view model has not
            ProductListViewModel viewModel2 = fragment.getViewModel();
            if (viewModel2 != null) {
                // the items' clear(): the built view model's list of the products found, emptied
                viewModel2.prepareSearch();
            }
            // loadFirstPage below is the built view model's first page, loadProducts(params, false), listed from no products
            FragmentProductListBinding productListBinding2 = fragment.getBinding();
            if (productListBinding2 != null) {
                SwipeRefreshLayout swipeRefreshLayout2 = productListBinding2.swipeRefreshLayout;
                if (swipeRefreshLayout2 != null) {
                    // The spinner is shown before the load begins.
                    swipeRefreshLayout2.setRefreshing(true);
                }
            }
            ProductListViewModel viewModel5 = fragment.getViewModel();
            if (viewModel5 != null && viewModel5.getSearchParamsState().getValue() != null) {
                viewModel5.loadProducts(viewModel5.getSearchParamsState().getValue(), false);
            }
        }
    }
}
