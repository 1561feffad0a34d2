/*
 * Flow that, on each collection, collects the source through a collector picked by mode: 0 uses a
 * MyItemsForSaleUseCase transform, any other value a TimelineRepository.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow<T : Any, R : Any>(
  val source: Flow<T>,
  val transform: Any,
  val mode: Int
) : Flow<R> {

    override suspend fun collect(collector: FlowCollector<R>) {
        when (mode) {
            // transform must match mode, or the cast throws ClassCastException when collection
            // starts.
            0 -> source.collect(ItemsForSaleCollector(collector, transform as MyItemsForSaleUseCase))
            else -> source.collect(TimelineMapCollector(collector, transform as TimelineRepository))
        }
    }
}
