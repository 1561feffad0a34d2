// ContinuationImpl is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume state for processor's processUpdateAppUserLocale: label marks the resume point, result
 * the value delivered.
 */
class ProcessUpdateAppUserLocaleContinuation(val processor: UserActionProcessor, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var label: Int = 0

    var result: Any? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Sets the top bit of label, keeping its low bits, before re-entering the call with null
        // and this continuation.
        this.label = this.label or Int.MIN_VALUE
        return processor.processUpdateAppUserLocale(null, this)
    }
}
