/*
 * Retrofit endpoints that fetch seller statistics, either for a product id sent as a query
 * parameter or for a seller id placed in the path, returning the raw Response.
 */
package fr.belveno.features.sellerstats.impl.network.service

import fr.belveno.features.sellerstats.impl.network.model.SellerStatsGetStatsResource
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Path

interface SellerService {

    @GET(value = "seller/stats")
    suspend fun getSellerStats(
        @Query(value = "product_id") productId: Int
    ): Response<SellerStatsGetStatsResource>

    /**
     * The id fills the {id} segment, so id 42 requests seller/42/stats.
     */
    @GET(value = "seller/{id}/stats")
    suspend fun getSellerStatsBySellerId(
        @Path(value = "id") id: Int
    ): Response<SellerStatsGetStatsResource>
}
