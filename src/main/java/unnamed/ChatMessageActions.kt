/*
 * Declares two suspending chat actions: reload, and send a Message with an untyped result.
 */
package unnamed

import io.getstream.chat.android.models.Message

interface ChatMessageActions {
    suspend fun reload()

    suspend fun send(message: Message): Any?
}
