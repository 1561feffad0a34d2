/*
 * Declares the chat client contract: connecting and disconnecting a user, paging a channel's
 * messages, sending messages and marking them read, blocking and unblocking users, and subscribing
 * to channel and socket events that are pushed into a broadcast channel within a given scope. The
 * file-wide suppression lets the contract name BroadcastChannel, which the coroutines library
 * deprecates at error level.
 */
@file:Suppress("DEPRECATION_ERROR")

package unnamed

import fr.belveno.network.redesign.model.ChatEvents
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.client.utils.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow

/** The buyer-seller chat service (StreamChatService): connection, messages, reads, bans and events. */
interface ChatService {
    /**
     * Unlike the other calls, this one answers with the app's archcore Result, not the chat SDK's
     * Result.
     */
    fun connectUser(userId: String, token: String): Flow<fr.belveno.libraries.archcore.Result<Unit>>

    fun disconnectUser()

    fun isConnected(): Boolean

    fun messageDump(channelId: String, lastMessageId: String?, pageSize: Int): Flow<Result<Channel>>

    fun sendMessage(text: String, channelId: String): Flow<Result<Message>>

    fun markMessageRead(channelId: String, messageId: String): Flow<Result<Unit>>

    fun blockUser(userId: String, channelId: String): Flow<Result<Unit>>

    fun unBlockUser(userId: String, channelId: String): Flow<Result<Unit>>

    fun <T> subscribeChatEvent(channelId: String, userLang: String, scope: CoroutineScope, broadcastChannel: BroadcastChannel<ChatEvents<Any>>, mapper: T)

    fun <T> subscribeSocketEvent(scope: CoroutineScope, broadcastChannel: BroadcastChannel<ChatEvents<Any>>, mapper: T)

    fun unsubscribeChatEvent()

    fun unsubscribeSocketEvent()
}
