package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of a cart row's included content (the cart module's mapper names it CartItemProductContentBinding), as
 * AbstractBindingHolder holds it.
 */
public abstract class ProductFeesViewModel extends ViewDataBinding {
    protected ProductFeesViewModel(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
