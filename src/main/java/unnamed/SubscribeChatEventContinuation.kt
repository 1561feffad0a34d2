/*
 * Turns one incoming chat event into a ChatEvents value and emits it on the shared flow.
 * New-message and read events, including their notification forms, pass only when their user id is
 * non-blank, the current user is known, and the two differ. Every other event, and every filtered
 * one, is dropped after the first log line.
 */
package unnamed

import fr.belveno.network.redesign.model.ChatEvents
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

class SubscribeChatEventContinuation(
    val owner: NotificationCleaner,
    val event: CountedInstance,
    val channelId: String,
    val chatState: Any,
    val eventFlow: MutableSharedFlow<ChatEvents<Any?>>
) {

    suspend fun invokeSuspend() {
        Timber.d("subscribeEvent has an event : [$event]")

        // Unchecked cast: it throws ClassCastException if chatState is not a ChatMapperKt2, before
        // the event is examined.
        chatState as ChatMapperKt2

        val chatEvent: ChatEvents<Any?>? = when (event) {
            is ChatMessageEvent -> {
                val message = event.message
                val senderId = message.user.id
                val currentUserId = owner.currentUserId
                // Own messages are skipped, and so is every message while currentUserId is null;
                // e.g. sender "a" with current user null yields null.
                if (StringUtils3.isBlank(senderId).not() && currentUserId != null && senderId != currentUserId) {
                    ChatEvents.NewMessage(ChatMapperKt2.toChatMessage(message, channelId))
                } else {
                    null
                }
            }
            is ChatNotificationMessageEvent -> {
                val message = event.message
                val senderId = message.user.id
                val currentUserId = owner.currentUserId
                if (StringUtils3.isBlank(senderId).not() && currentUserId != null && senderId != currentUserId) {
                    ChatEvents.NewMessage(ChatMapperKt2.toChatMessage(message, channelId))
                } else {
                    null
                }
            }
            is ChatReadEvent -> {
                val userId = event.user.id
                val currentUserId = owner.currentUserId
                // equals here makes the same comparison as != in the message branches, so read
                // events from the current user are also dropped.
                if (StringUtils3.isBlank(userId).not() && currentUserId != null && !userId.equals(currentUserId)) {
                    ChatEvents.MessageRead
                } else {
                    null
                }
            }
            is ChatNotificationReadEvent -> {
                val userId = event.user.id
                val currentUserId = owner.currentUserId
                if (StringUtils3.isBlank(userId).not() && currentUserId != null && !userId.equals(currentUserId)) {
                    ChatEvents.MessageRead
                } else {
                    null
                }
            }
            else -> null
        }

        // Filtered events return before emitting, so the second log line marks only events that
        // were emitted.
        if (chatEvent == null) {
            return
        }

        // Suspends while the shared flow cannot yet hand the value to its collectors.
        eventFlow.emit(chatEvent)
        Timber.d("pushing it to StateFlow : [$event]")
    }
}
