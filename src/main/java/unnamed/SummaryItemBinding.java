/*
 * Abstract data binding for a negotiation summary row. It holds the row's container, an icon and
 * three text views, plus the bound item view model; subclasses implement bindItem.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SummaryItemBinding extends ViewDataBinding {

    public NegotiationItemViewModel binding;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView setItem;

    public abstract void bindItem(NegotiationItemViewModel negotiationItemViewModel);

    public SummaryItemBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, ConstraintLayout constraintLayout, TextView textView2, ImageView imageView, TextView textView3) {
        // The 4 passed to the superclass is the number of local fields the binding may observe.
        super((Object) dataBindingComponent, view, 4);
        this.titleView = textView;
        this.container = constraintLayout;
        // The constructor's argument order differs from the field order: the second TextView
        // becomes setItem and the third becomes valueView.
        this.setItem = textView2;
        this.iconView = imageView;
        this.valueView = textView3;
    }
}
