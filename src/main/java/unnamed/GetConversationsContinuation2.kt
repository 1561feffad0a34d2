/*
 * Holds the saved locals of a suspended getConversations call. On resumption it stores the result
 * in pendingInput and sets the sign bit of stateBits. It then calls owner.getConversations with 0,
 * false and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class GetConversationsContinuation2(val owner: UserActionProcessorRepository2, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var savedValue: Any? = null
    var repository: UserActionProcessorRemoteDataSource? = null
    var cursor: String? = null
    var attempt = 0
    var pendingInput: Any? = null
    var stateBits = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.pendingInput = result.value
        this.stateBits = this.stateBits or Integer.MIN_VALUE
        return this.owner.getConversations(0, false, this)
    }
}
