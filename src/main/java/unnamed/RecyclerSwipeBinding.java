/*
 * Base binding holding a RecyclerView and a SwipeRefreshLayout from its layout. The 0 passed to
 * the base constructor means it observes no local fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerSwipeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public RecyclerSwipeBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout2) {
        super((Object) dataBindingComponent, view, 0);
        this.recyclerView = recyclerView2;
        this.swipeRefreshLayout = swipeRefreshLayout2;
    }
}
