package unnamed

import android.widget.TextView
import androidx.constraintlayout.widget.Group

/**
 * A cart row's seller panel (CartItemViewHolder, CartProductViewHolder) as SellerToggleClickListener opens and closes it.
 */
interface SellerPanelHolder {
    val sellerGroup: Group
    val sellerToggle: TextView
}
