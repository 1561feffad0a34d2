/*
 * Holds the saved state of a suspended call into n2m so it can resume later: its fields keep the
 * data source, conversation id, author, mutex and last result between suspensions. On resume,
 * invokeSuspend stores the result, sets the sign bit of labelBits and calls outer.b again with
 * itself as the continuation and null for the other two arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex
import zendesk.conversationkit.android.internal.exception.ConversationNotFoundException
import zendesk.conversationkit.android.internal.exception.MessageAlreadyInConversationException

class CreatePendingMessageContinuation(
    val outer: n2m,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var dataSource: n2m? = null
    var conversationId: String? = null
    var author: yjd? = null
    var mutex: Mutex? = null
    var result: Any? = null
    var labelBits: Int = 0

    @Throws(ConversationNotFoundException::class, MessageAlreadyInConversationException::class)
    override fun invokeSuspend(value: kotlin.Result<Any?>): Any? {
        result = value.value
        labelBits = labelBits or Int.MIN_VALUE
        return outer.b(this, null, null)
    }
}
