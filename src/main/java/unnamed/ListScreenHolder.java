/*
 * Declares the data-binding class for a list screen layout with a title, a RecyclerView list, a
 * swipe-to-refresh container and a toolbar. It also holds a ProductListRepository presenter and an
 * abstract bind that subclasses implement.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListScreenHolder extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Not assigned by the constructor, so it stays null until bind implementations or callers set
     * it.
     */
    public ProductListRepository presenter;

    public ListScreenHolder(DataBindingComponent bindingComponent, View view, TextView title, RecyclerView list, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        // Fields are assigned in a different order than the parameters arrive, so keep the names
        // aligned when adding arguments.
        super((Object) bindingComponent, view, 2);
        this.title = title;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void bind(ProductListRepository presenter);

}
