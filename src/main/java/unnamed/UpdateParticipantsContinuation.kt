/*
 * Resumes UserActionProcessorInMemoryDataSource.updateConversationParticipants. invokeSuspend
 * stores the resumed value in data, sets the sign bit of conversation while keeping its lower
 * bits, and calls the method again with null arguments and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import java.time.LocalDateTime
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class UpdateParticipantsContinuation(
    private val repository: UserActionProcessorInMemoryDataSource,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var error: UserActionProcessorInMemoryDataSource? = null
    var result: String? = null
    var userId: String? = null
    var data: Any? = null
    var conversationId: LocalDateTime? = null
    var lastRefreshTimestamp: Mutex? = null
    var conversation: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.data = result.value
        conversation = conversation or Integer.MIN_VALUE
        return repository.updateConversationParticipants(null, null, null, this)
    }
}
