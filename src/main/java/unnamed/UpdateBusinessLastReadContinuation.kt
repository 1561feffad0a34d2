/*
 * Resume state for store.updateConversationBusinessLastRead. Besides the result and label, it has
 * fields for a store, a conversation id, a last-read time and a mutex. On resume it saves the
 * incoming result, sets the label's sign bit and calls that method again with null arguments and
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import java.time.LocalDateTime

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.sync.Mutex

class UpdateBusinessLastReadContinuation(val store: ConversationStore, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var repository: ConversationStore? = null
    var conversationId: String? = null
    var lastRead: LocalDateTime? = null
    var mutex: Mutex? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(obj: kotlin.Result<Any?>): Any? {
        result = obj.value
        label = label or Integer.MIN_VALUE
        return store.updateConversationBusinessLastRead(null, null, this)
    }
}
