/*
 * Data-binding base for a card layout with a title TextView. The constructor receives both views,
 * and itemBinding holds the bound AddressFormDepositInfo.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardViewHolder extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView titleView;
    /**
     * Null until assigned; nothing in this class sets it.
     */
    public AddressFormDepositInfo itemBinding;

    public CardViewHolder(DataBindingComponent dataBindingComponent, View view,
                          MaterialCardView cardView, TextView titleView) {
        super((Object) dataBindingComponent, view, 0);
        this.cardView = cardView;
        this.titleView = titleView;
    }
}
