package unnamed

import fr.belveno.features.newinalertsmanagement.impl.network.model.AlertNewInListResponse

// Suspend lambda from NewInAlertsRepositoryImpl.getNewInAlertsWithoutRetrials
class NewInAlertsSuspendLambda(val block: suspend (AlertNewInListResponse) -> Unit2) {
    /**
     * Suspends until block finishes, then returns Unit2; exceptions from block propagate.
     */
    suspend fun invoke(response: AlertNewInListResponse): Unit2 {
        block(response)
        return Unit2
    }
}
