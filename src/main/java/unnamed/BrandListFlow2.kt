/*
 * Adapts an untyped upstream flow into a flow of brand-list results. Each collection subscribes to
 * upstream and passes every value through a BrandMappingCollector.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Brand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BrandListFlow(
    val upstream: Flow<*>,
    val useCase: FlowUseCase13,
) : Flow<Result<List<Brand>>> {

    override suspend fun collect(collector: FlowCollector<Result<List<Brand>>>) {
        upstream.collect(BrandMappingCollector(collector, useCase))
    }
}
