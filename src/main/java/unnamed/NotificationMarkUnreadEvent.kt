package unnamed

import io.getstream.chat.android.models.User
import java.util.Date

/**
 * An event caused by marking a channel as unread.
 */
data class NotificationMarkUnreadEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    override val user: User,
    val cid: String,
    val channelType: String,
    val channelId: String,
    /** How many unread messages there are, across the user's channels. */
    val totalUnreadCount: Int,
    /** How many unread channels there are. */
    val unreadChannels: Int,
    val channelLastMessageAt: Date?,
    /** How many messages unread, in this channel only. */
    val unreadMessages: Int,
    /** First message that is unread. */
    val firstUnreadMessageId: String,

    val lastReadMessageAt: Date,
    val lastReadMessageId: String?,
    val threadId: String?,
    val unreadThreads: Int,
    val unreadThreadMessages: Int? = null,
) : ChatEvent(), UserPresenceEvent
