/*
 * Chat event carrying a message with its sender, channel identifiers, watcher and unread counts,
 * and a nullable last-message time for the channel.
 */
package unnamed

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import java.util.Date

data class NewMessageEvent(
    val type: String,
    val createdAt: Date,
    val rawCreatedAt: String,
    override val user: User,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val message: Message,
    val watcherCount: Int,
    val totalUnreadCount: Int,
    val unreadChannels: Int,
    val channelLastMessageAt: Date?
) : ChatEvent(), UserPresenceEvent
