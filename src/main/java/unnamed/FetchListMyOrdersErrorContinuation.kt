package unnamed

import fr.belveno.features.myorders.impl.error.FetchListMyOrdersException
import fr.belveno.network.utils.RetrofitErrorResponse

/**
 * Always throws. A null error or message falls back to the default text.
 */
suspend fun fetchListMyOrdersErrorContinuation(error: RetrofitErrorResponse?): Nothing {
    ResponseErrorUtils.logResponseError(error)
    val errorMessage = error?.message ?: "Fetch list my order items error"
    throw FetchListMyOrdersException(errorMessage)
}
