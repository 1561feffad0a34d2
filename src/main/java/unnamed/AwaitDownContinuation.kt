/*
 * Holds the state of a suspended awaitDown call (scope, resumed result and a step label) and
 * resumes it by calling awaitDown again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AwaitDownContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var pointerInputScope: MeasurableSource? = null

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(value: kotlin.Result<Any?>): Any? {
        result = value.value
        // Sets the sign bit of label and keeps its lower bits before re-entering awaitDown.
        label = label or Int.MIN_VALUE
        return SelectionGesturesKt.awaitDown(null, this)
    }
}
