/*
 * Maps draft-form results to form results: each collection collects the upstream through a new
 * PreductFormCollector that shares the same api object and use case.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.PreductFormApi
import fr.belveno.network.redesign.model.ProductDraftFormResourceData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreductFormFlow(
    private val upstream: Flow<Result<ProductDraftFormResourceData>>,
    private val api: PreductFormApi,
    private val repository: DepositFormUseCase,
) :
    Flow<Result<PreductFormApi>> {
    override suspend fun collect(collector: FlowCollector<Result<PreductFormApi>>) {
        upstream.collect(PreductFormCollector(collector, api, repository))
    }
}
