package fr.belveno.features.sellerstats.impl.network.service

import fr.belveno.features.sellerstats.impl.network.model.SellerStatsGetStatsResource
import retrofit2.Response
import unnamed.MethodTag
import unnamed.ParamName
import retrofit2.http.Path

interface SellerService {

    @MethodTag(value = "seller/stats")
    suspend fun getSellerStats(
        @ParamName(value = "product_id") productId: Int
    ): Response<SellerStatsGetStatsResource>

    /**
     * Same response type as getSellerStats, but the id fills the {id} path segment rather than a
     * named parameter.
     */
    @MethodTag(value = "seller/{id}/stats")
    suspend fun getSellerStatsBySellerId(
        @Path(value = "id") id: Int
    ): Response<SellerStatsGetStatsResource>
}
