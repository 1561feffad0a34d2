/*
 * Wraps an upstream flow so that each collect call collects upstream through a new
 * ResultMappingCollector4 that uses the same mapper and alert.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResultMappingFlow3(
    private val upstream: Flow<Result<NewInAlertModel>>,
    private val mapper: ProcessAlertUseCase,
    private val newInAlert: NewInAlertModel,
) : Flow<Result<NewInAlertModel>> {
    override suspend fun collect(collector: FlowCollector<Result<NewInAlertModel>>) {
        upstream.collect(ResultMappingCollector4(collector, mapper, newInAlert))
    }
}
