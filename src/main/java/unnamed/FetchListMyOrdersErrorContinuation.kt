/*
 * Logs the failed orders response, then always throws, with a default message when the error or
 * its message is null.
 */
package unnamed

import fr.belveno.features.myorders.impl.error.FetchListMyOrdersException
import fr.belveno.network.utils.RetrofitErrorResponse

suspend fun fetchListMyOrdersErrorContinuation(error: RetrofitErrorResponse?): Nothing {
    ResponseErrorUtils.logResponseError(error)
    throw FetchListMyOrdersException(error?.message ?: "Fetch list my order items error")
}
