/*
 * Routes conversation events to a callback supplied by the caller. Construction registers a
 * ConversationKitEventMapper that wraps this dispatcher on the repository.
 */
package unnamed

import java.time.LocalDateTime
import java.util.UUID

class ConversationEventDispatcher(dispatchEvent: Function1<ChatEvent, Unit>, conversationKit: UserActionRepository) {

    val dispatchEvent = dispatchEvent

    init {
        conversationKit.addListener(ConversationKitEventMapper(this))
    }

    companion object {
        @JvmStatic
        fun dispatchConversationEvent(dispatcher: ConversationEventDispatcher, conversationId: String) {
            val time = LocalDateTime.now()
            val createdAt = time.toUTCTime()
            val id = UUID.randomUUID().toString()
            dispatcher.dispatchEvent.invoke(ChatEvent.Conversation(id, conversationId, createdAt))
        }
    }
}
