/*
 * Abstract data-binding class for a card layout made of a nested badge binding, an image view and
 * title and subtitle text views. A concrete subclass implements setModel to feed an
 * AddressFormState3 into these views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding extends ViewDataBinding {

    @NonNull
    public final ListContentBinding badge;

    @NonNull
    public final ImageView imageView;

    public AddressFormState3 mModel;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    public CardInfoBinding(DataBindingComponent component, View root, ListContentBinding listContentBinding, TextView textView, ImageView imageView, TextView textView2) {
        // The third ViewDataBinding constructor argument is the local field count, here 7
        // observable fields tracked by this binding.
        super(component, root, 7);
        this.badge = listContentBinding;
        this.titleView = textView;
        this.imageView = imageView;
        this.subtitleView = textView2;
    }

    public abstract void setModel(AddressFormState3 addressFormState3);
}
