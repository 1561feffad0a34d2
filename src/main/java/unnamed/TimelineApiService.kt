package unnamed

import fr.belveno.network.redesign.model.TimelineBuyerResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The order timeline's service (ServiceModuleLambda's single, on the API base URL): a buyer's timeline of an
 * ordered product (BuyerTimelineFlow calls it with the product, the order and the timeline version "3"). The tree
 * names no path for it; the API stand-in serves this one.
 */
interface TimelineApiService {
    @GET("products/{productId}/timeline/buyer")
    suspend fun getBuyerTimeline(
        @Path("productId") productId: String,
        @Query("orderId") orderId: String,
        @Query("version") version: String,
    ): Response<TimelineBuyerResponse>
}
