/*
 * Abstract binding for a RecyclerView inside a SwipeRefreshLayout. A subclass supplies bindItem,
 * which takes a MyPriceOffersViewModel that is kept in mItem.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerSwipeRefreshBinding extends ViewDataBinding {
    public MyPriceOffersViewModel mItem;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public abstract void bindItem(MyPriceOffersViewModel myPriceOffersViewModel);

    public RecyclerSwipeRefreshBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout) {
        // The 1 tells ViewDataBinding the subclass may register one observable local field.
        super((Object) bindingComponent, root, 1);
        this.recyclerView = recyclerView2;
        this.swipeRefresh = swipeRefreshLayout;
    }
}
