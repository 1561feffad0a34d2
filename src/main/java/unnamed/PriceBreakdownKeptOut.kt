package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import fr.belveno.features.cart.impl.view.CartAdapter

/*
 * The cart rows' statements that open the price breakdown dialog (PriceBreakdownDialogLauncher, a checkout sheet whose
 * pieces, BuyerOffer, PriceBreakdownDisplay and the presenter's error reporter, are declared nowhere), moved unchanged
 * out of fr/belveno/features/cart/impl/view/CartAdapter.kt (session 20): the rows' price details, commission details and
 * the holders' launcher. Each function holds one moved statement, unchanged but for the locals it read as parameters.
 */

// moved from CartAdapter.BaseViewHolder
internal class CartAdapter_BaseViewHolder {
        var priceBreakdownLauncher: PriceBreakdownDialogLauncher? = null
}

// moved from CartAdapter.onBindViewHolder (classic row)
internal fun CartAdapter_classicPricing(pricingLayout: View, productItem: Classic, holder: CartItemViewHolder) {
                    pricingLayout.setOnClickListener(ClassicPricingClickListener(productItem, holder))
}

// moved from CartAdapter.onBindViewHolder (classic and direct-shipping rows)
internal fun CartAdapter_priceBreakdownLauncher(adapter: CartAdapter, holder: CartAdapter_BaseViewHolder) {
                holder.priceBreakdownLauncher = PriceBreakdownDialogLauncher(adapter)
}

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
