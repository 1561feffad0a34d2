package unnamed

import fr.belveno.network.utils.RetrofitErrorResponse

class SellerStatsErrorCollector {
    // Logs the error response, then fails with its cause
    suspend fun collect(error: RetrofitErrorResponse?): Nothing {
        ResponseErrorUtils.logResponseError(error)
        // This always throws, and a null error gives an Exception with a null cause.
        throw Exception(error?.cause)
    }
}
