/*
 * Pairs offer limits with what the offer targets: either a first offer on a product or a
 * counter-offer identified by a negotiation id.
 */
package unnamed

data class SendOfferMetadata(
    val offerConstraints: OfferRangeModel,
    val entityParams: OfferInput
) {

    sealed class OfferInput {

        data class FirstOffer(
            val productId: String,
            val productCurrencyCode: String,
            val otherUserBuyerId: String?
        ) : OfferInput()

        data class CounterOffer(val negotiationId: String) : OfferInput()

    }

}
