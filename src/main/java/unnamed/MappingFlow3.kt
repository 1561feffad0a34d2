package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect subscribes to upstream again and maps every emitted result through
 * MappingCollector.
 */
class MappingFlow3(
    val upstream: Flow<Result<CmsPageResponseModel>>,
    val useCase: GetCmsPageEntriesUseCase,
) : Flow<Result<CmsPage>> {
    override suspend fun collect(collector: FlowCollector<Result<CmsPage>>) {
        upstream.collect(MappingCollector8(collector, useCase))
    }
}
