package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.app.scene.productlist.ProductListAction;
import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.app.scene.productlist.ProductListViewModel;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Swipe-to-refresh handler. When offline it stops the spinner and shows a message. Otherwise it
 * clears the list state and loads the first page.
 */
public final class ProductListRefreshListener2 implements SwipeRefreshLayout.f {
    public final ProductListFragment fragment;

    public ProductListRefreshListener2(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public final void onRefresh() {
        ProductListFragment fragment = this.fragment;
        ProductListViewModel viewModel = fragment.viewModel;
        androidx.lifecycle.LiveData filterBarState;
        boolean offline;
        if (viewModel != null && (filterBarState = viewModel.filterBarState) != null) {
            // offline is true only when the filter bar state holds exactly FALSE. Null, TRUE or a
            // missing view model all count as online.
            offline = Intrinsics.areEqual(filterBarState.getValue(), Boolean.FALSE);
        } else {
            offline = false;
        }
        if (offline) {
            fragment.showNoInternetMessage();
            ProductListBinding productListBinding = fragment.binding;
            if (productListBinding != null) {
                SwipeRefreshLayout swipeRefreshLayout = productListBinding.swipeRefresh;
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
            ProductListViewModel viewModel1 = fragment.viewModel;
            if (viewModel1 != null) {
                // State, cached items and positions are cleared and pagination is reset before
                // loadFirstPage, so the first page starts from empty state.
                viewModel1.handleAction(ProductListAction.ClearedState.INSTANCE);
            }
            ProductListViewModel viewModel2 = fragment.viewModel;
            if (viewModel2 != null) {
                ItemCache<Object> items = viewModel2.items;
                if (items != null) {
                    items.clear();
                }
            }
            ProductListViewModel viewModel3 = fragment.viewModel;
            if (viewModel3 != null) {
                HashMap<Object, Integer> itemPositions = viewModel3.itemPositions;
                if (itemPositions != null) {
                    itemPositions.clear();
                }
            }
            ProductListViewModel viewModel4 = fragment.viewModel;
            if (viewModel4 != null) {
                viewModel4.resetPagination(true);
            }
            ProductListBinding productListBinding2 = fragment.binding;
            if (productListBinding2 != null) {
                SwipeRefreshLayout swipeRefreshLayout2 = productListBinding2.swipeRefresh;
                if (swipeRefreshLayout2 != null) {
                    // The spinner is shown before the load begins.
                    swipeRefreshLayout2.setRefreshing(true);
                }
            }
            ProductListViewModel viewModel5 = fragment.viewModel;
            if (viewModel5 != null) {
                viewModel5.loadFirstPage();
            }
        }
    }
}
