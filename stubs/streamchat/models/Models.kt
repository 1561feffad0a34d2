// Stand-in for the Stream Chat client SDK (not served): channels, messages, users and read states.
package io.getstream.chat.android.models

import java.util.Date

/**
 * Only an id here; the SDK's User also carries a name, image and more.
 */
data class User(var id: String = "")

data class Message(
    var id: String = "",
    var cid: String = "",
    var text: String = "",
    var user: User = User(),
    var createdAt: Date? = null,
    var i18n: Map<String, String> = emptyMap(),
    var extraData: MutableMap<String, Any> = mutableMapOf(),
    var type: String = "regular",
)

data class ChannelUserRead(var user: User, var lastRead: Date? = null, var unreadMessages: Int = 0)

data class Channel(
    var cid: String = "",
    var id: String = "",
    var type: String = "",
    var messages: MutableList<Message> = mutableListOf(),
    var read: MutableList<ChannelUserRead> = mutableListOf(),
)

fun Channel.getUnreadMessagesCount(currentUserId: String = ""): Int =
    read.filter { it.user.id == currentUserId }.sumOf { it.unreadMessages }
