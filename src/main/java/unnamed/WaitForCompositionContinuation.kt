/*
 * Continuation for a suspend function in i6j. On resume it stores the result and calls i6j.P again
 * with itself, so that function can continue from where it suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class WaitForCompositionContinuation(
    val owner: i6j<Any?>,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var savedValue: Any? = null
    var result: Any? = null
    /**
     * Records the suspension point. invokeSuspend sets its sign bit before calling i6j.P.
     */
    var label: Int = 0

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // Stores the raw value, which may be a failure rather than a success.
        this.result = result.value
        // Flags the continuation as resumed before re-entering the suspend function
        label = label or Int.MIN_VALUE
        return i6j.P(owner, this)
    }
}
