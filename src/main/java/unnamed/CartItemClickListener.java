/*
 * Click handler for a cart product row that forwards the direct shipping option it was built with,
 * together with the cart change listener, to the view holder's onDirectShippingClicked.
 */
package unnamed;

import android.view.View;

import fr.belveno.features.cart.impl.view.CartAdapter;
import fr.belveno.features.cart.impl.view.CartFragment;

public final class CartItemClickListener implements View.OnClickListener {
    public final CartProductViewHolder this$0;
    public final DirectShippingOption $item;
    public final CartAdapter.CartChangeListener $viewHolder;

    /**
     * The CartFragment argument is stored as the CartAdapter.CartChangeListener that is handed on.
     */
    public CartItemClickListener(CartProductViewHolder cartProductViewHolder, DirectShippingOption directShippingOption, CartFragment cartFragment) {
        this.this$0 = cartProductViewHolder;
        this.$item = directShippingOption;
        this.$viewHolder = cartFragment;
    }

    @Override
    public final void onClick(View view) {
        this.this$0.onDirectShippingClicked(this.$item, this.$viewHolder);
    }
}
