package unnamed

import fr.belveno.network.utils.RetrofitErrorResponse

/** Hands an error result to its feature's error mapper, which turns it into the exception that the caller throws. */
suspend fun RetrofitErrorResponse?.toMiddlewareException(errorMapper: suspend (RetrofitErrorResponse?) -> Nothing): Nothing = errorMapper(this)
