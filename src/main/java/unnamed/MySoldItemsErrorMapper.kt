/*
 * Logs the error response, then always throws FetchListMySoldItemsException with its message or a
 * default text.
 */
package unnamed

import fr.belveno.features.mysales.impl.error.FetchListMySoldItemsException
import fr.belveno.network.utils.RetrofitErrorResponse

internal fun MySoldItemsErrorMapper(error: RetrofitErrorResponse?): Nothing {
    logResponseError(error)

    throw FetchListMySoldItemsException(error?.message ?: "Fetch list my sold items error")
}
