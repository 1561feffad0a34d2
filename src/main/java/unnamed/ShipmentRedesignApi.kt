package unnamed

import fr.belveno.network.redesign.model.TimelineSellerResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The shipments service that the seller's timeline reads (FetchSellerTimelineCoroutine, on the API base URL): a sold
 * product's seller timeline, with the seller and offer timeline versions. The tree names no path for it; the API
 * stand-in serves this one.
 */
interface ShipmentRedesignApi {
    @GET("products/{productId}/timeline/seller")
    suspend fun getSellerTimeline(
        @Path("productId") productId: String,
        @Query("sellerVersion") sellerVersion: String,
        @Query("offerVersion") offerVersion: String,
    ): Response<TimelineSellerResponse>
}
