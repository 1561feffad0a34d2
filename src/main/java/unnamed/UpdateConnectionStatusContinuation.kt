/*
 * Holds suspended state for ConversationKitStore.updateConnectionStatus: each resume records the
 * result, sets the top bit of resultFlags, and calls updateConnectionStatus again with a null
 * first argument and itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class UpdateConnectionStatusContinuation(
    val store: ConversationKitStore,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var cachedStore: ConversationKitStore? = null
    var pendingStatuses: ArrayList<Any?>? = null
    var result: Any? = null
    var resultFlags: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        resultFlags = resultFlags or Int.MIN_VALUE
        return store.updateConnectionStatus(null, this)
    }
}
