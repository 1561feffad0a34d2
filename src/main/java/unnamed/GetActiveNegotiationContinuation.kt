/*
 * Keeps the suspended state of ProductDetailsNetworkRepository.getActiveNegotiation between
 * resumptions, holding the repository, a spilled value, the last result and a label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of ProductDetailsNetworkRepository.getActiveNegotiation
class GetActiveNegotiationContinuation(
    @JvmField val repository: ProductDetailsNetworkRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var spilledValue: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * On resume, stores the raw result, sets the sign bit of label, and re-enters
     * getActiveNegotiation with a null first argument and this continuation.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return repository.getActiveNegotiation(null, this)
    }
}
