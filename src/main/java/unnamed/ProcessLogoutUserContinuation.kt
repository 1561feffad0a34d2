/*
 * Continuation for the suspending UserActionProcessor.processLogoutUser. On resume it stores the
 * result, sets the sign bit of label to mark the call as resumed, and calls back into that
 * function with itself, so it continues from the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProcessLogoutUserContinuation(
    val processor: UserActionProcessor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var savedProcessor: UserActionProcessor? = null
    var result: Any? = null
    var label = 0

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return UserActionProcessor.processLogoutUser(processor, this)
    }
}
