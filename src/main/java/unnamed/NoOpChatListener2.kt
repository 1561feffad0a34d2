/*
 * Implements ChatMessageActions with no behavior: clear does nothing and handleMessage ignores its
 * inputs and returns Unit.
 */
package unnamed

import io.getstream.chat.android.models.Message

object NoOpChatListener2 : ChatMessageActions {
    override suspend fun clear() {
    }

    override fun handleMessage(message: Message?, continuation: InsertMessageContinuation?): Any = Unit
}
