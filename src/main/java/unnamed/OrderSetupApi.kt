package unnamed

import fr.belveno.network.model.api.receive.results.BaseResultApi

/**
 * Each call selects how the order is delivered, chosen by the method name in the query. The result
 * body is an untyped map.
 */
interface OrderSetupApi {
    @ApiEndpoint("?m=setOrderShippingAddress")
    suspend fun setOrderShippingAddress(@ApiParam("address_id") addressId: String): ApiResponse<BaseResultApi<Map<String, Any>>>

    @ApiEndpoint("?m=setOrderRelayPoint")
    suspend fun setOrderRelayPoint(@ApiParam("reference") relayReference: String): ApiResponse<BaseResultApi<Map<String, Any>>>
}
