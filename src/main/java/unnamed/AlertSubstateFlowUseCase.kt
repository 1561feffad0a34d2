/*
 * Exposes the repository's alert substate results as a flow of nullable resources on a
 * DefaultDispatcher. The repository flow is wrapped in AlertSubstateResultFlow together with this
 * use case and the value 0.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.redesign.model.AlertSubstateResource
import kotlinx.coroutines.flow.Flow

class AlertSubstateFlowUseCase(private val repository: AlertSubstateRepository) : UseCase<Unit, AlertSubstateResource?> {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
    /**
     * The Unit parameter is ignored, and each call builds a new wrapper around the repository's
     * flow.
     */
    override fun execute(parameters: Unit): Flow<AlertSubstateResource?> {
        val flow: Flow<Result<AlertSubstateResource>> = repository.alertSubstates()
        return AlertSubstateResultFlow(flow, this, 0)
    }
}
