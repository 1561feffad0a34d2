/*
 * Base data-binding class for a list-item layout with a root ConstraintLayout, a RecyclerView and
 * title, subtitle and action TextViews. Its two bindable variables, header and item, are set by
 * subclasses through bindHeader and bindItem.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ListItemBinding2 extends ViewDataBinding {
    public TimelineCancellationViewModel header;
    @NonNull
    public final TextView actionView;
    public ShippingTracker item;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    public abstract void bindHeader(TimelineCancellationViewModel timelineCancellationViewModel);

    public abstract void bindItem(ShippingTracker shippingTracker);

    /**
     * The three TextView arguments map in order to title, subtitle and action, so a subclass must
     * pass the views in that order.
     */
    public ListItemBinding2(DataBindingComponent uu, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        // 8 is the localFieldCount given to ViewDataBinding, the number of observable slots a
        // subclass can register.
        super((Object) uu, view, 8);
        this.root = constraintLayout;
        this.recycler = recyclerView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.actionView = textView3;
    }
}
