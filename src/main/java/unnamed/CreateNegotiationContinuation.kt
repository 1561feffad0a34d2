/*
 * Holds the suspended state of repository.createNegotiation between resumptions. invokeSuspend
 * stores the resume value, marks the label and calls createNegotiation again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CreateNegotiationContinuation(
    internal val repository: NegotiationRoomRepositoryImpl,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {
    internal var result: Any? = null
    internal var label: Int = 0
    internal var cachedRepository: NegotiationRoomRepositoryImpl? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Or-ing in Integer.MIN_VALUE sets the top bit of label and keeps its lower bits.
        this.label = this.label or Integer.MIN_VALUE
        return repository.createNegotiation(null, null, this)
    }
}
