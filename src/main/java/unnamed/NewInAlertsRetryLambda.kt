/*
 * Wraps a suspending action on an alert list response, forwarding each invoke call straight to it.
 */
package unnamed

import fr.belveno.features.newinalertsmanagement.impl.network.model.AlertNewInListResponse

class NewInAlertsRetryLambda(
    private val retryAction: suspend (AlertNewInListResponse) -> Unit,
) : suspend (AlertNewInListResponse) -> Unit {
    override suspend fun invoke(response: AlertNewInListResponse) {
        retryAction(response)
    }
}
