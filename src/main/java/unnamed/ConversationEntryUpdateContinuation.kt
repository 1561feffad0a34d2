/*
 * Holds the suspended state of the mapper's conversation-entry update so that the call can resume.
 * The saved fields keep values across the suspension, and invokeSuspend calls the mapper's i
 * method again with this object as the last argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import java.time.LocalDateTime
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Names the suspend function and source location this state belongs to, for coroutine stack traces
 * and debuggers.
 */
@DebugMetadata(
    c = "zendesk.messaging.android.internal.conversationslistscreen.conversation.ConversationLogEntryMapper",
    f = "ConversationLogEntryMapper.kt",
    l = [293],
    m = "updateConversationEntryWithNewMessage\$zendesk_messaging_messaging_android"
)
class ConversationEntryUpdateContinuation(
    @JvmField val mapper: v66,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var savedMapper: v66? = null
    @JvmField var savedConversation: c36? = null
    @JvmField var savedEntry: m36? = null
    @JvmField var savedMessage: yjd? = null
    @JvmField var savedTimestamp: LocalDateTime? = null
    @JvmField var savedFlag = false
    @JvmField var savedSecondFlag = false
    @JvmField var savedInt = 0
    @JvmField var savedSecondInt = 0
    @JvmField var savedThirdInt = 0
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // Stores the resume value, then sets the top bit of label. This marks the call that
        // follows as a resumption rather than a fresh start.
        this.result = result.value
        label = label or Int.MIN_VALUE
        return mapper.i(null, null, null, null, false, 0, null, this)
    }
}
