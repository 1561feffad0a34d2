/*
 * Suspend error handler that logs the error body and then always throws
 * GetShipmentDropOffPointsException. Its Nothing return type means a caller never gets a value
 * back.
 */
package unnamed

import fr.belveno.features.dropofflocation.impl.exception.GetShipmentDropOffPointsException
import fr.belveno.network.utils.RetrofitErrorResponse

class ShipmentDropOffErrorMapper : suspend (RetrofitErrorResponse?) -> Nothing {

    override suspend fun invoke(body: RetrofitErrorResponse?): Nothing {
        ResponseErrorUtils.logResponseError(body)
        // A null body or a null message falls back to the fixed default text.
        throw GetShipmentDropOffPointsException(body?.message ?: "Get shipment drop off points error")
    }
}
