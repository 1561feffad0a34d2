/*
 * Abstract data binding for a timeline item layout. It holds the constraint root, the icon and two
 * text views, plus the state and viewModel variables that generated subclasses set and bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView icon;
    public ShippingTracker state;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    public TimelineStepDecoration viewModel;

    public abstract void setState(ShippingTracker state);

    public abstract void setViewModel(TimelineStepDecoration viewModel);

    public ItemLayoutBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        // Passes 9 as the local field count, which is the number of observable slots this binding
        // can register.
        super((Object) dataBindingComponent, view, 9);
        this.root = constraintLayout;
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }
}
