/*
 * Declares a suspending Retrofit GET for a price zone from user id, recommended and listing
 * prices; a null productId or preductId is left out of the query, as Retrofit skips null
 * parameters.
 */
package unnamed

import fr.belveno.network.redesign.model.PriceRecommendationPriceZoneResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PriceRecommendationApi {

    @GET("price-recommendation/get-price-zone")
    suspend fun getPriceZone(
        @Query("userId") userId: Int,
        @Query("recommendedPrice") recommendedPrice: Int,
        @Query("listingPrice") listingPrice: Int,
        @Query("productId") productId: Int?,
        @Query("preductId") preductId: Int?,
    ): Response<PriceRecommendationPriceZoneResponse>
}
