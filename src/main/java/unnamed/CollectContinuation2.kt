/*
 * Holds the state of a suspended FlowServiceAdapter.OutboundService collect call. When resumed, it
 * stores the incoming value and calls collect again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CollectContinuation2(val service: FlowServiceAdapter.OutboundService<Any?>, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var result: Any? = null
    /**
     * Marks where collect resumes; invokeSuspend sets its sign bit before re-entering.
     */
    var label = 0

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Flags the call as a resumption of the suspended collect
        label = label or Integer.MIN_VALUE
        return service.collect(null, this)
    }
}
