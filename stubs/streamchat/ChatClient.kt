// Stand-in for the Stream Chat client SDK (io.getstream:stream-chat-android-client, not served): one in-memory chat
// server in the process. Channels keep their messages, read states and bans; events go to the channel's and the
// client's subscribers. Only the members the app calls.
package io.getstream.chat.android.client

import io.getstream.chat.android.client.api.ChatClientConfig
import io.getstream.chat.android.client.api.models.Pagination
import io.getstream.chat.android.client.api.models.QueryChannelRequest
import io.getstream.chat.android.client.call.Call
import io.getstream.chat.android.client.channel.ChannelClient
import io.getstream.chat.android.client.errors.ChatError
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.events.NewMessageEvent
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ChannelUserRead
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.client.socket.InitConnectionListener
import io.getstream.chat.android.client.utils.observable.ChatEventsObservable
import java.util.Date
import java.util.UUID

class ChatClient(val config: ChatClientConfig, api: Any? = null, socket: Any? = null, stateStore: Any? = null) {
    internal val channels = mutableMapOf<String, Channel>()
    internal val bans = mutableSetOf<Pair<String, String>>()
    internal var user: User? = null
    private val events = ChatEventsObservable()

    fun connectUser(user: User, token: String, listener: InitConnectionListener) {
        if (token.isEmpty()) return listener.onError(ChatError("token is empty"))
        this.user = user
        listener.onSuccess(InitConnectionListener.ConnectionData(user, UUID.randomUUID().toString()))
    }

    fun disconnect() {
        user = null
    }

    /**
     * True whenever a user is set, with no socket behind it, unlike the SDK, where it reports the
     * web socket's state.
     */
    fun isSocketConnected(): Boolean = user != null

    fun events(): ChatEventsObservable = events

    fun channel(channelType: String, channelId: String): ChannelClient = ChannelClient(this, channelType, channelId)

    internal fun channelOf(channelType: String, channelId: String): Channel =
        channels.getOrPut("$channelType:$channelId") { Channel(cid = "$channelType:$channelId", id = channelId, type = channelType) }

    /** The user's read state in the channel; a new member has not read what the others wrote. */
    internal fun member(channel: Channel, user: User): ChannelUserRead = channel.read.firstOrNull { it.user.id == user.id }
        ?: ChannelUserRead(user, unreadMessages = channel.messages.count { it.user.id != user.id }).also { channel.read.add(it) }

    internal fun emit(event: ChatEvent) {
        events.emit(event)
        event.cid?.let { cid -> channels[cid]?.let { channel(it.type, it.id).events().emit(event) } }
    }

    fun queryChannel(channelType: String, channelId: String, request: QueryChannelRequest): Call<Channel> = Call {
        val channel = channelOf(channelType, channelId)
        user?.let { member(channel, it) }
        val older = request.messageId?.let { id -> channel.messages.takeWhile { it.id != id } } ?: channel.messages
        channel.copy(messages = older.takeLast(request.messageLimit).toMutableList(), read = channel.read.map { it.copy() }.toMutableList())
    }

    fun sendMessage(channelType: String, channelId: String, message: Message): Call<Message> = Call {
        val user = user ?: throw ChatError("not connected")
        val channel = channelOf(channelType, channelId)
        if (user.id to channel.cid in bans) throw ChatError("user ${user.id} is banned from ${channel.cid}")
        val sent = message.copy(id = UUID.randomUUID().toString(), cid = channel.cid, user = user, createdAt = Date())
        channel.messages.add(sent)
        member(channel, user)
        channel.read.forEach { if (it.user.id != user.id) it.unreadMessages++ }
        emit(NewMessageEvent(cid = channel.cid, user = user, message = sent))
        sent
    }

    /**
     * Empty here, unlike the SDK's builder, which takes the API key and context and builds the
     * client; here the constructor makes one.
     */
    class Builder

    companion object {
        @JvmStatic
        var instance: ChatClient? = null

        @JvmStatic
        fun instance(): ChatClient = instance ?: throw IllegalStateException("ChatClient.Builder::build() must be called before")
    }
}
