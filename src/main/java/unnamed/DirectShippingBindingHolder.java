package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of a direct-shipping cart row (CartAdapter's view type 2), which takes the rows' model like
 * AbstractBindingHolder.
 */
public abstract class DirectShippingBindingHolder extends ViewDataBinding {
    protected DirectShippingBindingHolder(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void bind(CartItemViewModel model);
}
