/*
 * Holds the state of a suspended getNegotiationInitialConditions call on one repository; each
 * resume stores the result, marks the label and calls the function again with this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension state of [NegotiationRoomRepositoryImpl.getNegotiationInitialConditions]; resuming it
 * re-enters that function with this state.
 */
class GetNegotiationInitialConditionsContinuation(
    @JvmField val repository: NegotiationRoomRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField
    var savedRepository: NegotiationRoomRepositoryImpl? = null

    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the re-entered function that this object is its own resumed state, so
        // it continues from the saved label.
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        val resume = NegotiationRoomRepositoryImpl::getNegotiationInitialConditions
            as (NegotiationRoomRepositoryImpl, Any?, Any?, Continuation<Any?>) -> Any?
        return resume(repository, null, null, this)
    }
}
