/*
 * Continuation for SettleAnimator.tryApproach: on resume it stores the result, sets label's sign
 * bit, and calls tryApproach with null and zero arguments and itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TryApproachContinuation(val behavior: SettleAnimator, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return behavior.tryApproach(null, 0f, 0f, null, this)
    }
}
