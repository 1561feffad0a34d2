package unnamed

import fr.belveno.network.redesign.model.PriceZoneResponse
import fr.belveno.network.redesign.model.RecommendedPriceDepositResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The listing price step's price recommendation calls (DepositPriceRepositoryImpl): a draft's recommended price and the
 * price zone of a listing price against the recommended one (the path PriceRecommendationApi names).
 */
interface PriceApi {
    @GET("price-recommendation/get-recommended-price")
    suspend fun getPriceRecommendationPrim(@Query("productDraftId") productDraftId: String): Response<RecommendedPriceDepositResponse>

    @GET("price-recommendation/get-price-zone")
    suspend fun getPriceZone(
        @Query("productDraftId") productDraftId: String,
        @Query("userId") userId: String,
        @Query("listingPrice") listingPrice: String,
        @Query("recommendedPrice") recommendedPrice: String,
    ): Response<PriceZoneResponse>
}
