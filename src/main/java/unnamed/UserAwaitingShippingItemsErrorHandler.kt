/*
 * Logs the error response, then always throws GetUserAwaitingShippingItemsException, using the
 * response message or a fixed fallback.
 */
package unnamed

import fr.belveno.features.shippingreminder.impl.error.GetUserAwaitingShippingItemsException
import fr.belveno.network.utils.RetrofitErrorResponse

object UserAwaitingShippingItemsErrorHandler {
    fun handle(errorResponse: RetrofitErrorResponse?): Nothing {
        ResponseErrorUtils.logResponseError(errorResponse)
        throw GetUserAwaitingShippingItemsException(errorResponse?.message ?: "Get user awaiting shipping items error")
    }

    operator fun invoke(errorResponse: RetrofitErrorResponse?): Nothing = handle(errorResponse)
}
