/*
 * Suspension frame for a conversation-creation routine. state and result carry data across
 * suspension points. Each resumption calls d2m.l with the processor, null and this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "zendesk.conversationkit.android.internal.user.UserActionProcessor",
    f = "UserActionProcessor.kt",
    l = [326, 346, 356, 366, 373],
    m = "processCreateConversation"
)
class ProcessCreateConversationContinuation(
    val processor: d2m,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var state: Any? = null
    var result: Any? = null
    var resultState: Int = 0

    /**
     * Stores the resumed value in result, then hands this same frame, not a new one, back to
     * d2m.l, so state is still set when the call resumes.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Sign bit marks the call as a resumption of the suspended call
        resultState = resultState or Int.MIN_VALUE
        return d2m.l(processor, null, this)
    }
}
