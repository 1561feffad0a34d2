/*
 * Base binding for a card layout. It holds the card view, a title TextView and the item last
 * bound, and leaves bindItem to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MaterialCardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;
    public AddressFormDepositInfo mItem;
    @NonNull
    public final TextView titleView;

    public abstract void bindItem(AddressFormDepositInfo addressFormDepositInfo);

    public MaterialCardBinding(DataBindingComponent dataBindingComponent, View view, MaterialCardView materialCardView, TextView textView) {
        // The final 0 tells the base class that this binding observes no local fields.
        super((Object) dataBindingComponent, view, 0);
        this.cardView = materialCardView;
        this.titleView = textView;
    }
}
