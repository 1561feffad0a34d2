/*
 * Holds the two views the generated subclass maps from the layout, and the view model it is bound
 * to. The subclass stores the view model and schedules the rebind in setPresenter, while
 * getPresenter only reads the field back.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of the "my articles" screen (layout fragment_my_articles): the pull-to-refresh layout
 * around the sections list, and the bound view model.
 */
public abstract class MyArticlesBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView list;

    /**
     * Null until setPresenter runs, so getPresenter returns null before the fragment binds it.
     */
    @Nullable
    protected MyArticlesViewModel mPresenter;

    protected MyArticlesBinding(Object bindingComponent, View root, int localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.list = list;
    }

    @Nullable
    public MyArticlesViewModel getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable MyArticlesViewModel presenter);
}
