/*
 * Holds a seller price, the seller earning text and the offer's buyer-fee parameters.
 */
package unnamed

import fr.belveno.network.redesign.model.Price

data class ProductForSaleBuyerFee(
    val sellerPrice: Price?,
    val sellerEarning: String,
    val buyerFeeParams: CheckoutOffer.SellerOffer
)
