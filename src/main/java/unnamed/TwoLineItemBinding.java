/*
 * Abstract data-binding class for a two-line deposit condition row. It holds the container, title
 * and description views and leaves setItem to a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class TwoLineItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descriptionView;
    // variables
    public DepositConditionModel mItem;

    public TwoLineItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, TextView titleView, TextView descriptionView) {
        // Zero observable local fields are tracked, so changes reach the views only through
        // setItem and a rebind.
        super(bindingComponent, root, 0);
        this.container = container;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    public abstract void setItem(DepositConditionModel item);
}
