/*
 * Keeps the suspended state of mapToConversationEntry between suspension points. The fields store
 * the locals it needs on return (the mapper, conversation, text, message, log entry, loop index
 * and count), plus the last resumed result and the label that marks where execution continues.
 * When resumed, invokeSuspend re-enters mapToConversationEntry with this object, which then
 * restores its locals from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Debug metadata that lets debuggers and stack traces map this state object back to the suspending
 * method it serves.
 */
@DebugMetadata(
    c = "zendesk.messaging.android.internal.conversationslistscreen.conversation.ConversationLogEntryMapper",
    f = "ConversationLogEntryMapper.kt",
    l = [63],
    m = "mapToConversationEntry\$zendesk_messaging_messaging_android"
)
class MapToConversationEntryContinuation(
    @JvmField val mapper: ConversationLogEntryMapper,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    @JvmField
    var savedMapper: ConversationLogEntryMapper? = null

    @JvmField
    var conversation: Conversation? = null

    @JvmField
    var text: String? = null

    @JvmField
    var message: Message? = null

    @JvmField
    var logEntry: MessageLogEntry? = null

    @JvmField
    var index: Int = 0

    @JvmField
    var count: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit tells mapToConversationEntry it is resuming with this existing
        // object rather than starting a new call, so it reads the saved fields and continues from
        // label.
        label = label or Int.MIN_VALUE
        // The null arguments are placeholders, because the real inputs are restored from the saved
        // fields.
        return mapper.mapToConversationEntry(null, null, this)
    }
}
