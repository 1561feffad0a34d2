/*
 * Holds the follow list screen's refresh layout, list and empty text for a data binding subclass,
 * plus a nullable FollowListViewModel; the getter returns whatever the subclass's setViewModel
 * last stored, which is null until then.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for a followers/following list: the pull-to-refresh layout, the list and its view model.
 */
public abstract class FollowListBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyTextView;

    @Nullable
    protected FollowListViewModel mViewModel;

    protected FollowListBinding(Object bindingComponent, View root, TextView emptyTextView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // The 2 tells ViewDataBinding how many observable local fields the subclass may register
        // for change tracking.
        super(bindingComponent, root, 2);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.emptyTextView = emptyTextView;
    }

    @Nullable
    public FollowListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FollowListViewModel viewModel);
}
