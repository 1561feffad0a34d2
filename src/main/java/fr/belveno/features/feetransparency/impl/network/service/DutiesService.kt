/*
 * Declares the Retrofit call that fetches a product's duties estimate.
 */
package fr.belveno.features.feetransparency.impl.network.service

import fr.belveno.features.feetransparency.impl.network.model.EstimatedProductFeesResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DutiesService {

    /**
     * Null query arguments are left out of the URL; HTTP error statuses arrive in the Response
     * rather than being thrown.
     */
    @GET("contents/duties/{productId}")
    suspend fun getEstimateDuties(
        @Path("productId") productId: String,
        @Query("countryCode") countryCode: String? = null,
        @Query("currencyCode") currencyCode: String? = null,
        @Query("deliveryType") deliveryType: String? = null,
    ): Response<EstimatedProductFeesResponse>
}
