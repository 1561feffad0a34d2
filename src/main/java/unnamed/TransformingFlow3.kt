/*
 * Collects the source through a mapper chosen by mode: 0 uses SubStatesFlowMapper, and any other
 * value uses ParamsFlowMapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow3(
    val source: Flow<Any>,
    val transformer: Any,
    val mode: Int
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        when (mode) {
            // transformer is cast to the type that the mode needs, so a mismatch throws
            // ClassCastException when the flow is collected.
            0 -> source.collect(SubStatesFlowMapper(collector, transformer as AlertSubstateFlowUseCase))
            else -> source.collect(ParamsFlowMapper(collector, transformer as ParamsFlowUseCase3))
        }
    }
}
