/*
 * Suspending function object that passes each error response straight to block.
 */
package unnamed

import fr.belveno.network.utils.RetrofitErrorResponse

class NewInAlertsRetryContinuation2(
    val block: suspend (RetrofitErrorResponse) -> Unit,
) : suspend (RetrofitErrorResponse) -> Unit {
    override suspend operator fun invoke(it: RetrofitErrorResponse) {
        block(it)
    }
}
