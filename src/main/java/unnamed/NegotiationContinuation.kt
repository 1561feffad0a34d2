@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation class for the [getNegotiation] suspend function.
 *
 * This class is used to handle the continuation of the [getNegotiation] function when it is
 * called from a coroutine. It allows the function to be resumed with the result of the operation.
 *
 * @param repository The repository implementing the Negotiation API
 * @param continuation The continuation to wrap
 */
class NegotiationContinuation(private val repository: NegotiationApiImpl,
                              continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var result: Any? = null
    var repositoryResult: NegotiationApiImpl? = null
    var continuationState: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the Result wrapper itself, not its unwrapped value.
        this.result = result;
        // Sets the sign bit of continuationState and keeps its lower bits; getNegotiation is then
        // called again with this object as its continuation.
        continuationState = continuationState or Int.MIN_VALUE;
        return repository.getNegotiation(null, this);
    }
}
