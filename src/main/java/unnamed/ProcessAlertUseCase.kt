/*
 * Marks an alert as seen by passing the repository's markAlertSeen call for the alert's id,
 * together with the alert, to MarkAlertSeenFlow.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Use case to mark an alert as seen.
 */
class ProcessAlertUseCase(
    val alertRepository: NewInAlertsDataSource,
    val alertMapper: DeltaFormatter,
) : UseCaseAbstract<NewInAlertModel?, Unit>(DefaultDispatcher()) {

    override fun execute(alert: NewInAlertModel?): Flow<Result<Unit>> {
        // A null alert never reaches the repository; the caller gets a one-item flow holding
        // Result.Error instead of an exception.
        return alert?.let {
            MarkAlertSeenFlow(alertRepository.markAlertSeen(it.id), this, it)
        }
            ?: flowOf(
                Result.Error(
                    Error("The alert needs to be passed as a parameter"),
                ),
            )
    }
}
