/*
 * Declares suspend Retrofit endpoints under orders/current for cart checks, per-line shipping
 * changes, delivery options and collection points. Each call returns a retrofit2 Response, so an
 * HTTP error status comes back as a value the caller must inspect, while transport failures still
 * throw.
 */
package unnamed

import fr.belveno.network.redesign.model.CartCheckResponse
import fr.belveno.network.redesign.model.CheckoutDeliveryOptionRequest
import fr.belveno.network.redesign.model.CheckoutDeliveryOptionResource
import fr.belveno.network.redesign.model.EmptyResponse
import fr.belveno.network.redesign.model.OrderPickupPointReference
import fr.belveno.network.redesign.model.OrderPickupPointResponse
import fr.belveno.network.redesign.model.OrderPlanUpdateResponse
import retrofit2.http.Query
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.Response

interface CheckoutApi {
    @GET("orders/current/check-cart-light")
    suspend fun getCheckCartLight(): Response<CartCheckResponse>

    @GET("orders/current/check-cart")
    suspend fun getCheckCart(): Response<CartCheckResponse>

    /**
     * Retrofit URL-encodes both path values before putting them into the order-lines path.
     */
    @PUT("orders/current/order-lines/{id}/{shippingOption}")
    suspend fun updateOrderLine(
        @Path("id") id: String,
        @Path("shippingOption") shippingOption: String,
    ): Response<OrderPlanUpdateResponse>

    @PUT("orders/current/delivery-option")
    suspend fun setDeliveryOption(
        @Body payload: CheckoutDeliveryOptionRequest,
    ): Response<CheckoutDeliveryOptionResource>

    /**
     * Retrofit leaves out a query parameter whose argument is null, so either filter can be
     * dropped from the request.
     */
    @GET("orders/current/delivery-option")
    suspend fun getDeliveryOptions(
        @Query("pickupLimit") pickupLimit: Int?,
        @Query("withCarrierChoice") withCarrierChoice: Boolean?,
    ): Response<CheckoutDeliveryOptionResource>

    @PUT("orders/current/collection-points")
    suspend fun addCollectionPoint(
        @Body payload: OrderPickupPointReference,
    ): Response<EmptyResponse>

    /**
     * itemNumber and sortBy are always sent, while withCarrierChoice is dropped from the query
     * when it is null.
     */
    @GET("orders/current/collection-points")
    suspend fun getCollectionPoints(
        @Query("itemNumber") itemNumber: String,
        @Query("sortBy") sortBy: String,
        @Query("withCarrierChoice") withCarrierChoice: Boolean?,
    ): Response<OrderPickupPointResponse>
}
