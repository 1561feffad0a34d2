// Stand-in for the Stream Chat client SDK (not served): the events the app reads.
package io.getstream.chat.android.client.events

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User

sealed class ChatEvent(open val cid: String?)

/**
 * Only cid, user and message; the SDK's also carries type, time, channel.
 */
data class NewMessageEvent(override val cid: String?, val user: User, val message: Message) : ChatEvent(cid)

data class NotificationMessageNewEvent(override val cid: String?, val message: Message) : ChatEvent(cid)

data class MessageReadEvent(override val cid: String?, val user: User) : ChatEvent(cid)

data class NotificationMarkReadEvent(override val cid: String?, val user: User) : ChatEvent(cid)

data class ChannelUserBannedEvent(override val cid: String?, val user: User) : ChatEvent(cid)

data class ChannelUserUnbannedEvent(override val cid: String?, val user: User) : ChatEvent(cid)
