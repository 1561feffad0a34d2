/*
 * A flow that collects the upstream response flow through a new MappingCollector8 on each
 * collection, so every page response is mapped as it arrives.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlow3(
    val upstream: Flow<Result<CmsPageResponseModel>>,
    val useCase: ProductFetchUseCase,
) : Flow<Result<CmsPageV2>> {
    override suspend fun collect(collector: FlowCollector<Result<CmsPageV2>>) {
        upstream.collect(MappingCollector8(collector, useCase))
    }
}
