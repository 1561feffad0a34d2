package fr.belveno.features.pickuplocation.impl.network

import fr.belveno.network.redesign.model.OrderPickupPointResponse
import retrofit2.Response
import unnamed.Encoded
import unnamed.MethodTag
import unnamed.ParamName

public interface CollectionPointsService {
    /**
     * Both flags default to null, so a caller may pass only the map.
     */
    @MethodTag("collection-points/v2")
    public suspend fun getOrderPickupPointV2(
        @Encoded map: Map<String, String>,
        @ParamName("withSelected") withSelected: Boolean? = null,
        @ParamName("withCarrierChoice") withCarrierChoice: Boolean? = null,
    ): Response<OrderPickupPointResponse>
}
