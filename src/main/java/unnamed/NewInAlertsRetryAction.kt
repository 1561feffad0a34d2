package unnamed

import fr.belveno.network.utils.RetrofitErrorResponse

/**
 * Forwards the error response to [block].
 */
class NewInAlertsRetryAction(private val block: suspend (RetrofitErrorResponse) -> Unit) {

    /**
     * Suspends while block runs, and exceptions thrown by block reach the caller.
     */
    suspend operator fun invoke(error: RetrofitErrorResponse) = block(error)
}
