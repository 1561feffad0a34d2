package unnamed

import fr.belveno.network.utils.RetrofitErrorResponse

/**
 * Logs the error response, then throws an exception carrying its cause.
 */
internal fun fetchShoppingPreferencesError(responseError: RetrofitErrorResponse?): Nothing? {
    ResponseErrorUtils.logResponseError(responseError)

    // Always throws. A null response gives an exception with no cause.
    throw Exception(responseError?.cause)
}
