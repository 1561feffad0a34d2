/*
 * Contract for chat data: loading messages and history pages, connecting and disconnecting for a
 * user, blocking, reporting, marking read and archiving a chat, and pushing live events into a
 * caller-supplied shared flow. Six methods return a Flow of Result, while the connection methods
 * and event subscription return directly.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ChatEvents
import fr.belveno.network.redesign.model.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface ChatRepository2 {
    fun fetchChatMessages(type: String, id: String, lastMessageId: String): Flow<Result<ChatMessage>>

    fun disconnect()

    fun isConnected(): Boolean

    fun connect(userId: String)

    fun blockUser(type: String, id: String): Flow<Result<Unit>>

    fun reportUser(type: String, id: String): Flow<Result<Unit>>

    fun markChatRead(type: String, id: String): Flow<Result<Unit>>

    fun archiveChat(type: String, id: String): Flow<Result<Unit>>

    fun fetchChatHistory(channelId: String?, messageId: String?, userId: String?, userLang: String): Flow<Result<ChatHistoryPage>>

    fun subscribeToEvents(type: String, id: String, scope: CoroutineScope, eventBus: MutableSharedFlow<ChatEvents<Any>>)
}
