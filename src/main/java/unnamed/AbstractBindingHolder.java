/*
 * Abstract data-binding holder that keeps a root ConstraintLayout and a nested
 * ProductFeesViewModel binding, and leaves each subclass to bind a CartItemViewModel, which the
 * model field can hold.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractBindingHolder extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProductFeesViewModel contentBinding;
    public CartItemViewModel model;

    public AbstractBindingHolder(DataBindingComponent component, View view, ConstraintLayout root, ProductFeesViewModel content) {
        // Passes 1 to ViewDataBinding as the number of local observable fields this binding
        // tracks.
        super((Object) component, view, 1);
        this.rootLayout = root;
        this.contentBinding = content;
    }

    public abstract void bind(CartItemViewModel model);
}
