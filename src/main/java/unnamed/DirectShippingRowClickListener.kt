package unnamed

import android.view.View
import fr.belveno.features.cart.impl.view.CartAdapter

/**
 * A tap on a direct-shipping cart row's direct shipping option (CartAdapter): selects direct
 * shipping through the row's holder, which tells the cart (the change listener) when the plan changes.
 */
class DirectShippingRowClickListener(
    private val holder: CartProductViewHolder,
    private val option: DirectShippingOption,
    private val listener: CartAdapter.CartChangeListener?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.onDirectShippingClicked(option, listener)
    }
}
