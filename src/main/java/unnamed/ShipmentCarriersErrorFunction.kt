/*
 * Logs a failed carriers response and then always throws. The exception uses the response message,
 * or a fixed fallback when the response or its message is null.
 */
package unnamed

import fr.belveno.features.generateshippinglabel.impl.exception.GetShipmentCarriersException
import fr.belveno.network.utils.RetrofitErrorResponse

class ShipmentCarriersErrorFunction : suspend (RetrofitErrorResponse?) -> Unit {

    override suspend fun invoke(error: RetrofitErrorResponse?) {
        ResponseErrorUtils.logResponseError(error)

        throw GetShipmentCarriersException(error?.message ?: "Get shipment carriers error")
    }
}
