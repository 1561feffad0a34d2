/*
 * Loads drop-off points for a product, carrier and search through the shipments API, running the
 * request inside safeCoroutinesApiCall and returning the response only when its data is present.
 */
package unnamed

import fr.belveno.features.dropofflocation.impl.exception.GetShipmentDropOffPointsException
import fr.belveno.features.dropofflocation.impl.network.ShipmentsApi
import fr.belveno.features.dropofflocation.impl.network.model.ShipmentDropOffPointResource
import fr.belveno.network.utils.safeCoroutinesApiCall

class ShipmentDropOffPointsRepository(
    val api: ShipmentsApi
) {
    /**
     * Returns the drop-off points of the given carrier for a product and a search.
     */
    suspend fun getShipmentDropOffPoints(
        productId: Int, carrierName: String, searchDropOffPoint: SearchDropOffPoint
    ): ShipmentDropOffPointResource {
        val result =
            safeCoroutinesApiCall {
                ShipmentDropOffPointsFetch(this, searchDropOffPoint, productId, carrierName)()
            }
        result.onError { error ->
            error.toMiddlewareException(errorMapper = ShipmentDropOffErrorMapper())
        }
        // A null data field throws GetShipmentDropOffPointsException here, so callers get either a
        // resource or an exception, never null.
        val apiSuccessResponse = result.data
            ?: throw GetShipmentDropOffPointsException("Get shipment drop off points is null")
        return apiSuccessResponse
    }
}
