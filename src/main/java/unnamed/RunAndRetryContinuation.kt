/*
 * Continuation for CallRetryService.runAndRetry. Its fields hold the values kept across suspension
 * points. When resumed, it stores the result, flags label and calls runAndRetry again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import io.getstream.result.call.retry.CallRetryService
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RunAndRetryContinuation<T>(val owner: CallRetryService, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    public var service: CallRetryService? = null
    public var function: Function1<*, *>? = null
    public var counter: RetryCounter? = null
    public var retryHolder: RetryHolder? = null
    public var resultHolder: RetryHolder? = null
    public var result: Result<Any?>? = null
    public var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing in the sign bit keeps the low bits that hold the resume point, so a label of 1
        // becomes 0x80000001.
        label = label or Integer.MIN_VALUE
        // Re-enters runAndRetry with this continuation so it resumes from the saved label
        @Suppress("UNCHECKED_CAST")
        return (CallRetryService::runAndRetry as (CallRetryService, Function1<*, *>?, Continuation<*>) -> Any?)(owner, null, this)
    }
}
