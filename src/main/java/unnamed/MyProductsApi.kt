/*
 * Retrofit service for one user's product list: a GET to the base URL with m=listMyProducts, plus
 * each parameter as a query string entry. Returning Response lets the caller read the HTTP status
 * itself instead of getting an exception on an error code.
 */
package unnamed

import fr.belveno.network.model.api.receive.ListMyProductsApi
import fr.belveno.network.model.api.receive.results.BaseResultApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MyProductsApi {
    @GET("?m=listMyProducts")
    suspend fun listMyProducts(
        @Query("id_client") userId: String,
        @Query("only") selectedSection: String,
        @Query("show_id_type_confirm_sendin") showSendinType: Int,
        @Query("unset_unreceived_products_in_sold_key") unreceivedUnset: Boolean,
        @Query("unset_soldRemoved_products_in_sold_key") removedUnset: Boolean,
        @Query("HD") hd: String,
        @Query("lastPriceDrop") lastPriceDrop: Int,
        @Query("withNegotiationStatusOnSale") withNegotiationStatusOnSale: Int
    ): Response<BaseResultApi<ListMyProductsApi>>
}
