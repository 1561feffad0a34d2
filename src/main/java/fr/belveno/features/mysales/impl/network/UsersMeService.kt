/*
 * Retrofit endpoint that fetches the current user's sold items, with optional filters for product
 * ids, date range, and page and page size. Returns the raw Response so callers can read the status
 * and body without an exception on non-2xx replies.
 */
package fr.belveno.features.mysales.impl.network

import fr.belveno.features.mysales.impl.network.model.MySoldItemsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface UsersMeService {
    /**
     * Retrofit leaves a query parameter out when its argument is null, so calling with no
     * arguments sends no filters. The array is sent as one repeated productIds parameter per
     * element.
     */
    @GET("users/me/soldItems")
    suspend fun listMySoldItems(
        @Query("productIds")
        productIds: Array<Int?>? = null,
        @Query("page")
        page: Int? = null,
        @Query("perPage")
        perPage: Int? = null,
        @Query("fromDate")
        fromDate: String? = null,
        @Query("toDate")
        toDate: String? = null,
        @Query("includeProductId")
        includeProductId: Int? = null,
    ): Response<MySoldItemsResponse>
}
