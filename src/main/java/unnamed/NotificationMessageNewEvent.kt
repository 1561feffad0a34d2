/*
 * Carries a new-message notification event: the shared event fields it overrides, plus the
 * channel, the message and unread totals.
 */
package unnamed

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import java.util.Date

/**
 * channelLastMessageAt is nullable, so readers must handle its absence.
 */
data class NotificationMessageNewEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    override val cid: String,
    override val channelType: String,
    override val channelId: String,
    val channel: Channel,
    val message: Message,
    val totalUnreadCount: Int,
    val unreadChannels: Int,
    val channelLastMessageAt: Date?,
) : BaseChatEvent()
