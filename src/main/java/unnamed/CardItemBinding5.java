/*
 * Abstract data-binding class for a card layout. It keeps final references to the card, its
 * container, image, title and subtitle text views and two buttons, and it leaves setItem to a
 * subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class CardItemBinding5 extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    // variables
    public ItemModel mItem;

    public CardItemBinding5(DataBindingComponent bindingComponent, View root, MaterialCardView cardView, ConstraintLayout container, MaterialButton primaryButton, ImageView imageView, MaterialButton secondaryButton, TextView titleView, TextView subtitleView) {
        // The third argument to ViewDataBinding is the count of observable local fields the
        // binding tracks, here 12.
        super(bindingComponent, root, 12);
        this.cardView = cardView;
        this.container = container;
        this.primaryButton = primaryButton;
        this.imageView = imageView;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(ItemModel item);
}
