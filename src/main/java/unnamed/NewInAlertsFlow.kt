/*
 * Wraps an upstream flow of alert responses so that each collection routes its values through
 * NewInAlertsCollector, which maps them before handing them to the caller's collector.
 */
package unnamed

import fr.belveno.features.newinalertsmanagement.impl.network.model.AlertNewInListResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NewInAlertsFlow(
    private val upstream: Flow<Result<AlertNewInListResponse>>,
    private val mapper: MessagesPagerUseCase,
) : Flow<Result<NewInAlertsList>> {

    override suspend fun collect(collector: FlowCollector<Result<NewInAlertsList>>) {
        upstream.collect(NewInAlertsCollector(collector, mapper))
    }
}
