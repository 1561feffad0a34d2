/*
 * An abstract data binding for a shipping item. It keeps typed references to an action button, a
 * container, an options RecyclerView and two text views, plus a mutable model slot, and leaves
 * bindItem to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShippingItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;
    /**
     * The only field not fixed at construction; it stays null until assigned.
     */
    public StateViewModel mModel;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView optionsList;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    public ShippingItemBinding(DataBindingComponent bindingComponent, View root
            , MaterialButton actionButton, ConstraintLayout container
            , RecyclerView optionsList, TextView titleView, TextView subtitleView
    ) {
        // The third argument is the count of observable local fields the ViewDataBinding base
        // class reserves slots for; here it is 1.
        super((Object) bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.container = container;
        this.optionsList = optionsList;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Subclasses decide how the model fills the text views, the button and the options list.
     */
    public abstract void bindItem(StateViewModel model);

}
