/*
 * Resumption frame for flingBehavior.d: on resume it keeps the result, sets the sign bit of
 * stateLabel, and calls d again with itself and null or zero for the other arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SnapFlingContinuation(
    private val flingBehavior: f4k,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var scrollCallback: Function1<in Float, Float>? = null
    var result: Any? = null
    var stateLabel: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        this.stateLabel = this.stateLabel or Int.MIN_VALUE
        return flingBehavior.d(null, 0f, null, this)
    }
}
