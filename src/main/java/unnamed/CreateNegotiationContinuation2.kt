/*
 * Forwards a negotiation request for a product straight to the API service.
 */
package unnamed

import fr.belveno.network.redesign.model.NegotiationRequest

internal suspend fun NegotiationApiImpl.createNegotiation(
    productId: String,
    request: NegotiationRequest,
) = apiService.createNegotiation(productId, request)
