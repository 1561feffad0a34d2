/*
 * Holds the suspended state of Lifecycles.awaitStarted: the lifecycle and observer reference it
 * keeps across a suspension, the value it was resumed with, and the label that says where to
 * continue. On resumption, invokeSuspend re-enters awaitStarted with this continuation so the
 * function can restore its state from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "coil.util.-Lifecycles", f = "Lifecycles.kt", l = [44], m = "awaitStarted")
class AwaitStartedContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var lifecycle: Lifecycle? = null

    @JvmField
    var observerRef: ValueRef? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Marks the continuation as resumed so awaitStarted picks up where it stopped.
        label = label or Int.MIN_VALUE
        return Lifecycles.awaitStarted(null, this)
    }
}
