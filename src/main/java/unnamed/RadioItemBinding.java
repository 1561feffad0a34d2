/*
 * An abstract data binding for a radio list row. It keeps typed references to the container, the
 * radio button and three text views, plus a mutable item slot, and leaves bindItem to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final MaterialRadioButton radioButton;
    @NonNull
    public final TextView titleView;
    /**
     * The only field not fixed at construction; it starts as null until something assigns it.
     */
    public ShippingAddressSelectionState mItem;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView priceView;

    public RadioItemBinding(DataBindingComponent bindingComponent, View root
            , ConstraintLayout container, MaterialRadioButton radioButton
            , TextView titleView, TextView subtitleView, TextView priceView
    ) {
        // The third argument is the count of observable local fields the ViewDataBinding base
        // class reserves slots for; here it is 5.
        super((Object) bindingComponent, root, 5);
        this.container = container;
        this.radioButton = radioButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
    }

    /**
     * Subclasses decide how the item maps onto the title, subtitle, price and radio button views.
     */
    public abstract void bindItem(ShippingAddressSelectionState item);

}
