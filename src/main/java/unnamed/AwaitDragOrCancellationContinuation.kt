/*
 * Holds the saved state of awaitDragOrCancellation between suspensions. invokeSuspend stores the
 * resumed value, flags the label and calls the function again with this continuation, so the
 * function reads its state back from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that resumes the drag-or-cancellation wait of the drag gesture detector.
 */
class AwaitDragOrCancellationContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var pointerScope: PointerScope? = null

    @JvmField
    var change: PointerChange? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks this as a resumption rather than a first call.
        label = label or Int.MIN_VALUE
        return DragGestures.awaitDragOrCancellation(null, 0L, this)
    }
}
