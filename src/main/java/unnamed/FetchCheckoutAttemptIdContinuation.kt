/*
 * Suspension state for fetchCheckoutAttemptId: each resume stores the resumed value, sets the top
 * bit of labelBits, and re-enters fetchCheckoutAttemptId with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class FetchCheckoutAttemptIdContinuation(
    val repository: DefaultAnalyticsRepository,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.labelBits = this.labelBits or Integer.MIN_VALUE
        return repository.fetchCheckoutAttemptId(this)
    }
}
