/*
 * Keeps the state of a suspended sendMessage call on the given repository. The timestamp,
 * conversation id, last resumed value and label are kept between resumptions, and invokeSuspend
 * re-enters sendMessage, passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import java.time.LocalDateTime
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SendMessageContinuation(
    val repository: UserActionProcessorRemoteDataSource,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var timestamp: LocalDateTime? = null
    var conversationId: String? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        this.label = label or Int.MIN_VALUE
        // Resumes the suspended call; the saved state lives in this continuation
        return repository.sendMessage(null, null, null, null, null, null, null, null, this)
    }
}
