/*
 * Executor that turns its parameter into an Int and returns a flow driven by a FetchFlowBlock
 * built from this executor.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DispatchedFlowExecutor2(
    scope: ScopeHolder,
    val dataSource: CurationApi
) : FlowExecutor {
    private val dispatcher = BackgroundDispatcher()

    override fun getDispatcher() = dispatcher

    override fun execute(params: Any?): Flow<Any?> {
        // Throws if params is null or not a Number.
        val intValue = (params as Number).toInt()
        return flow(FetchFlowBlock(this, intValue, null))
    }
}
