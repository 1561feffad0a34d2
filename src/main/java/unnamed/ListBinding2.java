/*
 * Base data-binding class exposing a text view, a RecyclerView and a SwipeRefreshLayout, with two
 * local observable field slots passed to ViewDataBinding. Subclasses implement bind for a
 * MyPriceOffersViewModel; mViewModel stays null until assigned.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView textView;
    public MyPriceOffersViewModel mViewModel;

    /**
     * The constructor takes its arguments in a different order than the fields are declared: the
     * text view comes first.
     */
    public ListBinding2(DataBindingComponent dataBindingComponent, View view, TextView textView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super((Object) dataBindingComponent, view, 2);
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void bind(MyPriceOffersViewModel myPriceOffersViewModel);
}
