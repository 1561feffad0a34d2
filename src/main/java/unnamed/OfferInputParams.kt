/*
 * Immutable inputs for an offer flow. The suggested offers and the seller-earning product id may
 * be null.
 */
package unnamed

data class OfferInputParams(
    val suggestedOffers: List<SuggestedOffer>?,
    val prodIdForSellerEarning: String?,
    val sendOfferMetadata: SendOfferMetadata,
    val displayPricingInsight: Boolean,
    val isSeller: Boolean,
)
