/*
 * Continuation that resumes UserActionProcessorRepository.sendActivityData. On resume it saves the
 * value into result, sets the top bit of label and calls sendActivityData(null, null, this). The
 * suppressions allow extending the stdlib-internal ContinuationImpl and reading Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SendActivityDataContinuation(
    private val repository: UserActionProcessorRepository,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    
    /**
     * These slots, including activityId and activityType, are public and are not used by this
     * class.
     */
    var local0: Any? = null
    var local1: Any? = null
    var local2: Any? = null
    var local3: Any? = null
    var activityId: String? = null
    var activityType: String? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(
        value: kotlin.Result<Any?>
    ): Any? {
        this.result = value.value
        // OR with Int.MIN_VALUE sets only the sign bit, so label 2 becomes -2147483646.
        this.label = label or Int.MIN_VALUE
        return repository.sendActivityData(
            null,
            null,
            this
        )
    }
}
