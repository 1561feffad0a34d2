/*
 * Continuation state for the suspending processConversationReadActivity. Its fields keep locals
 * across suspension, and invokeSuspend stores the resumed value and re-enters that function with
 * this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "zendesk.conversationkit.android.internal.user.data.UserActionProcessorRepository",
    f = "UserActionProcessorRepository.kt",
    l = [768, 773, 778, 778, 779],
    m = "processConversationReadActivity"
)
class ProcessConversationReadContinuation(
    val repository: UserActionProcessorRepository,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    var ids: Any? = null
    var conversation: Conversation? = null
    var user: ConversationRepository? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks a resume with this continuation rather than a fresh call, while the
        // low bits of label keep the suspension point.
        this.label = this.label or Int.MIN_VALUE
        return repository.processConversationReadActivity(null, this)
    }
}
