/*
 * Abstract data-binding holder for a pull-to-refresh list screen. It holds a coordinator layout, a
 * progress bar, a recycler view and a swipe-refresh layout, each passed in through the constructor
 * and kept as a non-null final field.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    public RefreshListBinding(final DataBindingComponent dataBindingComponent, final View view, final CoordinatorLayout coordinator, final ProgressBar progressBar, final RecyclerView recyclerView, final SwipeRefreshLayout refreshLayout) {
        // The 0 reserves no local observable slots in the base binding, so this holder tracks no
        // observable fields itself.
        super((Object)dataBindingComponent, view, 0);
        this.coordinator = coordinator;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
