/*
 * Message action handler whose every callback does nothing, leaving the MessageCallback results
 * passed in untouched; it fits wherever a handler is required but no reaction is wanted.
 */
package unnamed

import io.getstream.chat.android.models.Message

object NoOpChatMessageListener : MessageActionHandler {
    override fun onMessageUpdated(result: MessageCallback<Message>, message: Message) {
    }

    override fun onMessageDeleted(result: MessageCallback<Message>, message: Message) {
    }

    override fun onMessageRead(message: Message) {
    }

    override fun onMessagePinned(message: Message) {
    }

    override fun onMessageFlagged(message: Message) {
    }

    override fun onMessageReactionChanged(result: MessageCallback<Message>, message: Message) {
    }
}
