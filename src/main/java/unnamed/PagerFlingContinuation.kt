/*
 * Holds the state for resuming performFling on the settler. invokeSuspend stores the incoming
 * result and sets the sign bit of label. It then re-enters performFling with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class PagerFlingContinuation(val settler: PagerWrapperFlingBehavior, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return this.settler.performFling(null, 0.0f, this)
    }
}
