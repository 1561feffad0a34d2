package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [flow] through a collector that wraps the downstream one.
 * @param flow The upstream flow
 * @param owner The object handed to the wrapping collector
 * @param kind Selects the wrapping collector
 */
class TransformFlow(
    private val flow: Flow<Any?>,
    private val owner: Any?,
    private val kind: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 0 expects owner to be a FlowSource and any other kind a StreamSource. A mismatch
        // throws ClassCastException once collection starts.
        when (kind) {
            0 -> flow.collect(FlowSourceCollector(collector, owner as FlowSource))
            else -> flow.collect(StreamSourceCollector(collector, owner as StreamSource))
        }
    }
}
