package unnamed

import fr.belveno.features.newinalertsmanagement.impl.network.model.AlertNewInListResponse

// Suspend lambda from NewInAlertsRepositoryImpl.getNewInAlertsWithoutRetrials
class NewInAlertsSuspendLambda(val block: suspend (AlertNewInListResponse) -> Unit) {
    /**
     * Suspends until block finishes, then returns Unit; exceptions from block propagate.
     */
    suspend fun invoke(response: AlertNewInListResponse): Unit {
        block(response)
        return Unit
    }
}
