/*
 * Exposes the two views of the received price offers layout as final fields and keeps the view
 * model that a subclass binds.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of the pull-to-refresh list layout (recycler_swipe_refresh_layout) of the received price
 * offers screen, with its bound view model.
 */
public abstract class RecyclerSwipeRefreshLayoutBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stays null until setViewModel is called; getViewModel returns it as it is.
     */
    @Nullable
    protected MyPriceOffersViewModel mViewModel;

    /**
     * localFieldCount is handed to ViewDataBinding, which sizes its slots for observed fields with
     * it.
     */
    protected RecyclerSwipeRefreshLayoutBinding(Object bindingComponent, View root, int localFieldCount, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public MyPriceOffersViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract: what setting the view model does to the views is left to each subclass.
     */
    public abstract void setViewModel(@Nullable MyPriceOffersViewModel viewModel);
}
