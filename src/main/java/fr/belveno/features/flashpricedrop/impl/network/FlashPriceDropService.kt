/*
 * Retrofit POST that asks the server to run a flash price drop for one negotiation id and returns
 * the whole response.
 */
package fr.belveno.features.flashpricedrop.impl.network

import fr.belveno.features.flashpricedrop.impl.models.NegotiationFlashPriceDropResponse
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

interface FlashPriceDropService {

    @POST("negotiations/{id}/flash-price-drop/")
    suspend fun executePriceDrop(@Path("id") negotiationId: String): Response<NegotiationFlashPriceDropResponse>
}
