/*
 * Base class for a data-binding layout with a root ConstraintLayout, a card, a list, a
 * swipe-refresh container, a title and an image, bound to a ProfileProductListViewModel. Concrete
 * subclasses implement setViewModel and receive the views already looked up through the
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ViewBinding2 extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView titleView;
    public ProfileProductListViewModel viewModel;

    public abstract void setViewModel(ProfileProductListViewModel viewModel);

    public ViewBinding2(DataBindingComponent bindingComponent, View view, ConstraintLayout rootLayout, CardView cardView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView titleView, ImageView imageView) {
        // The final 1 is the local field count that ViewDataBinding reserves observer slots for;
        // this binding reserves one slot.
        super((Object) bindingComponent, view, 1);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.titleView = titleView;
        this.imageView = imageView;
    }
}
