/*
 * Abstract data-binding holder for a layout with two nested ConstraintLayouts, two ImageViews and
 * a TextView, all fixed at construction. Subclasses implement setItem to bind a ModelHolder2 into
 * those views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class OrderItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout innerContainer;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView secondaryImageView;
    @NonNull
    public final TextView textView;
    /**
     * The item is the bound model, which setItem in the subclass is expected to assign.
     */
    public ModelHolder2 item;

    public OrderItemBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, TextView textView) {
        // Zero local field slots are requested, so ViewDataBinding tracks no observable fields for
        // this binding.
        super((Object) bindingComponent, view, 0);
        this.container = constraintLayout;
        this.innerContainer = constraintLayout2;
        this.imageView = imageView;
        this.secondaryImageView = imageView2;
        this.textView = textView;
    }

    public abstract void setItem(ModelHolder2 productViewModel);
}
