/*
 * Declares callbacks for message events: update, delete and reaction changes receive a
 * MessageCallback along with the Message, while read, pin and flag receive only the message.
 */
package unnamed

import io.getstream.chat.android.models.Message

/**
 * Handler for message actions.
 */
interface MessageActionHandler {

    fun onMessageUpdated(callback: MessageCallback<Message>, message: Message)

    fun onMessageDeleted(callback: MessageCallback<Message>, message: Message)

    fun onMessageRead(message: Message)

    fun onMessagePinned(message: Message)

    fun onMessageFlagged(message: Message)

    fun onMessageReactionChanged(callback: MessageCallback<Message>, message: Message)
}
