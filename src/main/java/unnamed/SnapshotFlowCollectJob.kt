/*
 * Collects a flow into a produce-state scope, writing each emitted value to state.value. With
 * EmptyCoroutineContext it collects in the caller's context; otherwise withContext switches
 * context and suspends until the flow completes. Both collectors do the same assignment, so which
 * one runs depends only on that branch.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import androidx.compose.runtime.ProduceStateScope

class SnapshotFlowCollectJob(
    @JvmField val context: CoroutineContext,
    @JvmField val flow: Flow<Any?>,
) {
    suspend fun collectInto(state: ProduceStateScope<Any?>) {
        if (context == EmptyCoroutineContext) {
            flow.collect(StateValueCollector(state))
        } else {
            withContext(context) {
                flow.collect(ContextStateCollector(state))
            }
        }
    }

    class StateValueCollector(
        @JvmField val state: ProduceStateScope<Any?>,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            state.value = value
        }
    }

    class ContextStateCollector(
        @JvmField val state: ProduceStateScope<Any?>,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            state.value = value
        }
    }
}
