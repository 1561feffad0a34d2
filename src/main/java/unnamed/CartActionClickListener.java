/*
 * Click handler that passes a fixed shipping option to a product view holder's standard-shipping
 * handler when the view is tapped. The cart fragment goes along as the cart change listener.
 */
package unnamed;

import android.view.View;

import fr.belveno.features.cart.impl.view.CartAdapter;
import fr.belveno.features.cart.impl.view.CartFragment;

public final class CartActionClickListener implements View.OnClickListener {
    public final DirectShippingOption item;
    public final CartAdapter.CartChangeListener handler;
    public final CartProductViewHolder presenter;

    public CartActionClickListener(CartProductViewHolder cartProductViewHolder, DirectShippingOption directShippingOption, CartFragment cartFragment) {
        this.presenter = cartProductViewHolder;
        this.item = directShippingOption;
        this.handler = cartFragment;
    }

    /**
     * The clicked view is ignored, so every click sends the same item and handler captured at
     * construction.
     */
    @Override
    public final void onClick(View view) {
        CartProductViewHolder cartProductViewHolder = this.presenter;
        cartProductViewHolder.onStandardShippingClicked(this.item, this.handler);
    }
}
