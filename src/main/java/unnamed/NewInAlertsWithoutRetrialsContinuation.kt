package unnamed

import fr.belveno.features.newinalerts.impl.network.models.AlertNewInListResponse

/**
 * Suspend lambda that forwards each new-in alert list response to [onNewInAlerts].
 */
class NewInAlertsWithoutRetrialsContinuation(
    private val onNewInAlerts: suspend (AlertNewInListResponse) -> Unit
) : suspend (AlertNewInListResponse) -> Unit {
    /**
     * Forwards each response unchanged; anything thrown by onNewInAlerts reaches the caller.
     */
    override suspend operator fun invoke(alert: AlertNewInListResponse): Unit = onNewInAlerts(alert)
}
