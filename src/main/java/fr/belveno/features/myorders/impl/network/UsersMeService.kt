/*
 * Retrofit contract that fetches the current user's orders page by page, parsed into ListMyOrders.
 */
package fr.belveno.features.myorders.impl.network

import fr.belveno.features.myorders.impl.network.model.ListMyOrders
import retrofit2.http.GET
import retrofit2.Response
import retrofit2.http.Query

public interface UsersMeService {

    /**
     * Retrofit leaves out query parameters whose value is null, so a call with no arguments sends
     * no query string at all.
     */
    @GET("users/me/orders")
    public suspend fun listMyOrders(
        @Query("page") page: Int? = null,
        @Query("perPage") perPage: Int? = null,
        @Query("includeOrderId") includeOrderId: Int? = null,
        @Query("includeProductId") includeProductId: Int? = null,
    ): Response<ListMyOrders>
}
