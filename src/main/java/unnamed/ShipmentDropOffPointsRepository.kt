package unnamed

import fr.belveno.features.dropofflocation.impl.exception.GetShipmentDropOffPointsException
import fr.belveno.features.dropofflocation.impl.network.ShipmentsApi
import fr.belveno.features.dropofflocation.impl.network.model.ShipmentDropOffPointResource
import fr.belveno.network.utils.safeCoroutinesApiCall

class ShipmentDropOffPointsRepository(
    val api: ShipmentsApi
) {
    /**
     * Returns one page of drop-off points for the given locale and search.
     */
    suspend fun getShipmentDropOffPoints(
        page: Int, locale: String, searchDropOffPoint: SearchDropOffPoint
    ): ShipmentDropOffPointResource {
        val result =
            safeCoroutinesApiCall {
                api.getShipmentDropOffPoints(page, locale, searchDropOffPoint)
            }
        result.onError { error ->
            error.toMiddlewareException(errorMapper = ShipmentDropOffErrorMapper())
        }
        // Missing data ends the call with GetShipmentDropOffPointsException, so callers never
        // receive null.
        val apiSuccessResponse = result.data
            ?: throw GetShipmentDropOffPointsException("Get shipment drop off points is null")
        return apiSuccessResponse
    }
}
