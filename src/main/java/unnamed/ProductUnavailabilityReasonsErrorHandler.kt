/*
 * Logs a failed product-unavailability-reasons response and then always throws. The exception uses
 * the response message, or a fixed fallback when the response or message is null.
 */
package unnamed

import fr.belveno.features.cancelorder.impl.exception.GetProductUnavailabilityReasonsException
import fr.belveno.network.utils.RetrofitErrorResponse

object ProductUnavailabilityReasonsErrorHandler {
    fun handle(response: RetrofitErrorResponse?) {
        logResponseError(response)
        val description = response?.message ?: "Get product unavailability reasons error"
        throw GetProductUnavailabilityReasonsException(description)
    }
}
