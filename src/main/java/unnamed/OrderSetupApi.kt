package unnamed

import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.features.cart.impl.network.models.Order
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

/**
 * Each call selects how the order is delivered, chosen by the method name in the query. The result
 * body is an untyped map.
 */
interface OrderSetupApi {
    @POST("?m=setOrderShippingAddress")
    suspend fun setOrderShippingAddress(@Query("address_id") addressId: String): Response<BaseResultApi<Map<String, Any>>>

    @POST("?m=setOrderRelayPoint")
    suspend fun setOrderRelayPoint(@Query("reference") relayReference: String): Response<BaseResultApi<Map<String, Any>>>

    /** Sets the order's shipping to where it goes (the address or relay point set last) and answers the order. */
    @POST("?m=setOrderShippingOption")
    suspend fun setOrderShippingOption(): Response<BaseResultApi<Order>>
}
