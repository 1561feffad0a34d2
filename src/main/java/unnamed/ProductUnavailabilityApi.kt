package unnamed

import fr.belveno.network.redesign.model.ProductUnavailabilityPayload
import fr.belveno.network.redesign.model.ProductUnavailabilityReasonsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The service that removes a product from its order (RemoveProductFromOrderPresenter, on the API base URL): the
 * reasons a seller can give for a sold product being unavailable, and the reason given for one, which takes the
 * product out of its order. The tree names no path for it; the API stand-in serves these.
 */
interface ProductUnavailabilityApi {
    @GET("products/unavailability/reasons")
    suspend fun getProductUnavailabilityReasons(): ProductUnavailabilityReasonsResponse

    @POST("products/{productId}/unavailability")
    suspend fun setProductUnavailabilityReason(
        @Path("productId") productId: String,
        @Body payload: ProductUnavailabilityPayload,
    ): Response<Unit>
}
