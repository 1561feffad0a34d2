package unnamed

import fr.belveno.network.redesign.model.NegotiationEventRequest
import fr.belveno.network.redesign.model.NegotiationRequest

/**
 * Every call returns Unit, so callers see only completion or a thrown exception.
 */
interface RelistApi {

    suspend fun sendNegotiationEvent(productId: String, event: NegotiationEventRequest)

    suspend fun submitNegotiation(productId: String, offer: NegotiationRequest)

    suspend fun getNegotiation(productId: String)

    suspend fun relistProduct(productId: String, amount: String)

    /**
     * The amount is an Int here but a String in relistProduct.
     */
    suspend fun updateOffer(productId: String, amount: Int)

    suspend fun cancelNegotiation(productId: String, remark: String)
}
