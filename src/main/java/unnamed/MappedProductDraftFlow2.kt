/*
 * Wraps a flow of product-draft results so that every collection passes through
 * MappedProductDraftCollector.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.PreductFormApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class MappedProductDraftFlow2(
    private val flow: Flow<Result<PreductFormApi>>,
    private val mapper: DepositGetProductDraftUseCase,
) : Flow<Result<PreductFormApi>> {

    /**
     * Each call collects the upstream flow again with a fresh wrapper, so each collector gets its
     * own run.
     */
    override suspend fun collect(collector: FlowCollector<Result<PreductFormApi>>) {
        flow.collect(MappedProductDraftCollector(collector, mapper))
    }
}
