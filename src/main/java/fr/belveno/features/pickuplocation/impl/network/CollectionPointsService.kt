/*
 * Retrofit interface for a single GET on collection-points/v2. It returns the raw Response
 * wrapping OrderPickupPointResponse, so callers check the status and read the body themselves.
 */
package fr.belveno.features.pickuplocation.impl.network

import fr.belveno.network.redesign.model.OrderPickupPointResponse
import retrofit2.Response
import retrofit2.http.QueryMap
import retrofit2.http.GET
import retrofit2.http.Query

public interface CollectionPointsService {
    @GET("collection-points/v2")
    public suspend fun getOrderPickupPointV2(
        @QueryMap map: Map<String, String>,
        @Query("withSelected") withSelected: Boolean? = null,
        @Query("withCarrierChoice") withCarrierChoice: Boolean? = null,
    ): Response<OrderPickupPointResponse>
}
