/*
 * Retrofit interface for GET shipments/drop-off-points. The params map adds extra query pairs
 * beside productId and carrierName, and the raw Response exposes status and body.
 */
package fr.belveno.features.dropofflocation.impl.network

import fr.belveno.features.dropofflocation.impl.network.model.ShipmentDropOffPointResource
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response
import retrofit2.http.QueryMap

interface ShipmentsApi {
    @GET("shipments/drop-off-points")
    suspend fun getShipmentsDropOffPoints(
        @QueryMap params: Map<String, String>,
        @Query("productId") productId: Int,
        @Query("carrierName") carrierName: String,
    ): Response<ShipmentDropOffPointResource>
}
