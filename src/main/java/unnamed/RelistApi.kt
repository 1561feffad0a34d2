/*
 * Suspend calls for a product's negotiation, each keyed by product id: reading it, sending events,
 * submitting or cancelling an offer, relisting at an amount, and updating an offer's price.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.network.redesign.model.NegotiationEventRequest
import fr.belveno.network.redesign.model.NegotiationInitialConditionsResource
import fr.belveno.network.redesign.model.NegotiationRequest
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData

/**
 * Every call returns the call's Result (NegotiationApiImpl), so callers see the data or the error.
 */
interface RelistApi {

    suspend fun sendNegotiationEvent(productId: String, event: NegotiationEventRequest): Result<Negotiation>

    suspend fun submitNegotiation(productId: String, offer: NegotiationRequest): Result<Negotiation>

    suspend fun getNegotiation(productId: String): Result<Negotiation>

    /**
     * The amount is a String here, while updateOffer takes an Int.
     */
    suspend fun relistProduct(productId: String, amount: String): Result<NegotiationInitialConditionsResource>

    suspend fun updateOffer(productId: String, amount: Int): Result<PriceDetailsResponseResourceData>

    /**
     * The remark is optional and may be null.
     */
    suspend fun cancelNegotiation(productId: String, remark: String?): Result<Negotiation>
}
