/*
 * Holds the state of a suspended proactiveMessageReferral call. When resumed, it stores the result
 * in payload and sets the top bit of label while keeping its lower bits. It then calls the
 * repository method again, passing itself as the continuation so the call can carry on from the
 * saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProactiveMessageReferralContinuation(val repository: UserActionProcessorRemoteDataSource, interceptContinuation: ContinuationImpl) : ContinuationImpl(interceptContinuation) {
    var referralId: String? = null
    var payload: Any? = null
    var label = 0
    override fun invokeSuspend(obj: kotlin.Result<Any?>): Any? {
        this.payload = obj.value
        this.label = label or Integer.MIN_VALUE
        return this.repository.proactiveMessageReferral(null, null, null, null, null, null, this)
    }
}
