/*
 * Adapts the filtered hot-filters flow so that each emitted list reaches the collector wrapped in
 * Result.Success. Nothing runs until collect is called, and each call delegates to the source
 * through a wrapping collector.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedResultFlow7(
    val source: FilteredHotFiltersFlow
) : Flow<Result.Success<List<HotFilterEntry>>> {
    override suspend fun collect(
        collector: FlowCollector<Result.Success<List<HotFilterEntry>>>
    ) {
        // Each collect subscribes to the source again through a fresh wrapper.
        source.collect(MappedResultCollector(collector))
    }

    class MappedResultCollector (
        val collector: FlowCollector<Result.Success<List<HotFilterEntry>>>
    ) : FlowCollector<List<HotFilterEntry>> {
        override suspend fun emit(value: List<HotFilterEntry>) {
            collector.emit(Result.Success(value))
        }
    }
}
