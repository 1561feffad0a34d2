/*
 * Holds the locals of a suspended awaitFirstDown call and calls that function again with itself
 * when it is resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class AwaitFirstDownContinuation(completion: kotlin.coroutines.Continuation<Unit>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var resultBits = 0
    var requireUnconsumed: Boolean = false
    var pointer: iig? = null
    var firstDown: MeasurableSource? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Or-ing in Integer.MIN_VALUE sets only the sign bit, so any lower bits already stored
        // stay as they were.
        this.resultBits = resultBits or Integer.MIN_VALUE
        return TapGestureDetectorKt.awaitFirstDown(null, false, null, this)
    }
}
