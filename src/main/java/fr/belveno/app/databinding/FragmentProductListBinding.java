package fr.belveno.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.app.scene.productlist.ProductListViewModel;
import unnamed.ActionBannerBinding;

/**
 * The product list's grid binding (layout fragment_product_list): the hot filters' row, the alert bar (the count cell's
 * binding), the products' list under its pull to refresh, and the list's view model.
 */
public abstract class FragmentProductListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView hotFiltersRecyclerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ActionBannerBinding alertBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @Nullable
    protected ProductListViewModel mViewModel;

    protected FragmentProductListBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView hotFiltersRecyclerView, RecyclerView recyclerView, ActionBannerBinding alertBar,
            SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.alertBar = alertBar;
        this.hotFiltersRecyclerView = hotFiltersRecyclerView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Nullable
    public ProductListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ProductListViewModel viewModel);
}
