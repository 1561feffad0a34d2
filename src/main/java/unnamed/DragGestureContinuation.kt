/*
 * Continuation for the suspending drag function. On resume it stores the incoming result, sets the
 * high bit of label, and re-enters the drag function with itself so it continues from where it
 * suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DragGestureContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    lateinit var scope: MeasurableSource

    var onDrag: Function1<*, *>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return DragGestureDetectorKt.`drag-jO51t88`(null, 0L, null, this)
    }
}
