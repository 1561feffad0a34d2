@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of the suspending `restartable` function of [AnchoredDraggableKt]. */
class RestartableContinuation<I>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    /**
     * Holds the latest resumption outcome and starts as success(null).
     */
    var result: Result<Any?> = Result.success(null)
    var label = 0

    /**
     * Re-enters restartable with this same continuation, so it continues from label instead of
     * starting over.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells restartable that it is resumed rather than called anew.
        label = label or Int.MIN_VALUE
        return AnchoredDraggableKt.restartable(null, null, this)
    }
}
