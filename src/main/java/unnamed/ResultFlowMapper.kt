package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps every list emitted upstream in a successful result.
class ResultFlowMapper(
    val upstream: HotFiltersFlow,
) : Flow<Result.Success<List<HotFilterEntry>>> {
    override suspend fun collect(
        collector: FlowCollector<Result.Success<List<HotFilterEntry>>>,
    ) {
        // Each collect call collects upstream anew. Upstream errors propagate instead of becoming
        // a failed result.
        upstream.collect(MappingCollector10(collector))
    }
}
