/*
 * Logs a failed shipment customer ticket response and always throws, using the response message or
 * a fixed fallback when the response or its message is null.
 */
package unnamed

import fr.belveno.features.generateshippinglabel.impl.exception.SendShipmentCustomerTicketException
import fr.belveno.network.utils.RetrofitErrorResponse

internal fun sendShipmentTicketError(errorResponse: RetrofitErrorResponse?): Nothing {
    ResponseErrorUtils.logResponseError(errorResponse)
    throw SendShipmentCustomerTicketException(errorResponse?.message ?: "Send shipment customer ticket error")
}
