/*
 * Identifies either a product, with an optional buyer id, or a negotiation.
 */
package unnamed

sealed class NegotiationOrProductId() {

    data class FromProduct(val productId: String, val otherUserBuyerId: String?) : NegotiationOrProductId()


    data class FromNegotiation(val negotiationId: String) : NegotiationOrProductId()

}
