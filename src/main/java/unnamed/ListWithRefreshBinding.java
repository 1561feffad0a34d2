package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of the pull-to-refresh list layout list_with_refresh (the historical and pending articles
 * screen): the refresh layout around the list, and the bound MyArticlesViewModel.
 */
public abstract class ListWithRefreshBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView list;

    @Nullable
    protected MyArticlesViewModel mViewModel;

    protected ListWithRefreshBinding(Object bindingComponent, View root, int localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.list = list;
    }

    @Nullable
    public MyArticlesViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MyArticlesViewModel viewModel);
}
