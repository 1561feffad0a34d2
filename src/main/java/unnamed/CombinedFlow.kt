/*
 * A flow that combines the given array of flows through the coroutines library's internal combine.
 * Once every flow has emitted, each new value produces an array of the latest values, sized to the
 * flow count.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class CombinedFlow(val flows: Array<Flow<*>>) : Flow<Array<Any?>> {
    override suspend fun collect(collector: FlowCollector<Array<Any?>>) {
        val flows = flows

        collector.combineInternal(flows, { arrayOfNulls<Any?>(flows.size) }, { emit(it) })
    }
}
