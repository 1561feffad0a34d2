/*
 * Use case that returns the repository's URL flow for the given id and amount, and exposes a
 * BackgroundFlowDispatcher as its dispatcher.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

internal class DispatchedFlowExecutor
    constructor(
        private val repository: CarrierOptionsRepository,
    ) : FlowExecutorWithParam<GetUrlParams, Result<String>> {
        override val dispatcher: FlowDispatcher = BackgroundFlowDispatcher()

        override fun execute(parameters: GetUrlParams): Flow<Result<String>> =
            repository.getUrl(parameters.id, parameters.amount)
    }
