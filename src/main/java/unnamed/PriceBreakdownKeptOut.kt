package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import fr.belveno.features.cart.impl.view.CartAdapter

/*
 * The direct-shipping cart row's statements that open its price breakdown and commission details, moved unchanged out of
 * fr/belveno/features/cart/impl/view/CartAdapter.kt: their click listeners are declared nowhere, and no
 * direct-shipping row is built (the classic row's price breakdown is in CartAdapter). Each function holds
 * one moved statement, unchanged but for the locals it read as parameters.
 */

// moved from CartAdapter.onBindViewHolder (direct-shipping row)
internal fun CartAdapter_directShippingPricing(pricingLayout: View, holder: CartProductViewHolder, product: DirectShippingOption) {
                    pricingLayout.setOnClickListener(DirectShippingPricingClickListener(holder, product))
}

// moved from CartAdapter.onBindViewHolder (direct-shipping row)
internal fun CartAdapter_commissionDetails(commissionText: TextView, holder: CartProductViewHolder) {
                commissionText.setOnClickListener(CommissionDetailsClickListener(holder))
}

// moved from CartAdapter.onBindViewHolder (direct-shipping row)
internal fun CartAdapter_directShippingCommission(commissionLink: TextView, holder: CartProductViewHolder, context: Context, product: DirectShippingOption) {
                commissionLink.setOnClickListener(DirectShippingCommissionClickListener(holder, context, product))
}
