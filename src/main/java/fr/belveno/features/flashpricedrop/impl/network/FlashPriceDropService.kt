package fr.belveno.features.flashpricedrop.impl.network

import fr.belveno.features.flashpricedrop.impl.models.NegotiationFlashPriceDropResponse
import unnamed.ApiResponse
import unnamed.HttpEndpoint
import unnamed.PathParam

interface FlashPriceDropService {

    /**
     * The negotiation id fills the {id} segment, and the path keeps its trailing slash.
     */
    @HttpEndpoint("negotiations/{id}/flash-price-drop/")
    suspend fun executePriceDrop(@PathParam("id") negotiationId: String): ApiResponse<NegotiationFlashPriceDropResponse>
}
