// Stand-in for the Stream Chat client SDK (not served): a channel of the in-memory chat server of
// io.getstream.chat.android.client.ChatClient; reads, bans and watching.
package io.getstream.chat.android.client.channel

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.call.Call
import io.getstream.chat.android.client.errors.ChatError
import io.getstream.chat.android.client.events.ChannelUserBannedEvent
import io.getstream.chat.android.client.events.ChannelUserUnbannedEvent
import io.getstream.chat.android.client.events.MessageReadEvent
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.User
import io.getstream.chat.android.client.utils.observable.ChatEventsObservable
import java.util.Date

class ChannelClient(private val client: ChatClient, val channelType: String, val channelId: String) {
    private val cid = "$channelType:$channelId"

    fun events(): ChatEventsObservable = observables.getOrPut(cid) { ChatEventsObservable() }

    fun watch(): Call<Channel> = Call { client.channelOf(channelType, channelId) }

    /**
     * Does nothing: the channel's events keep coming, unlike the SDK, where watching stops.
     */
    fun stopWatching(): Call<Unit> = Call { }

    fun markRead(messageId: String): Call<Unit> = Call {
        val user = client.user ?: throw ChatError("not connected")
        val channel = client.channelOf(channelType, channelId)
        val read = client.member(channel, user)
        read.unreadMessages = 0
        read.lastRead = Date()
        client.emit(MessageReadEvent(cid = cid, user = user))
    }

    /**
     * Reason and timeout are ignored, so a ban never expires, unlike the SDK's timed ban.
     */
    fun banUser(targetId: String, reason: String?, timeout: Int?): Call<Unit> = Call {
        client.bans.add(targetId to client.channelOf(channelType, channelId).cid)
        client.emit(ChannelUserBannedEvent(cid = cid, user = User(id = targetId)))
    }

    fun unbanUser(targetId: String, reason: String?, timeout: Int?): Call<Unit> = Call {
        client.bans.remove(targetId to client.channelOf(channelType, channelId).cid)
        client.emit(ChannelUserUnbannedEvent(cid = cid, user = User(id = targetId)))
    }

    private companion object {
        val observables = mutableMapOf<String, ChatEventsObservable>()
    }
}
