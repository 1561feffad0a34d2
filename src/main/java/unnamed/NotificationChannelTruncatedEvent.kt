/*
 * Carries a channel-truncated notification: the channel, its ids and type, the creation time in
 * parsed and raw form, and the unread counts.
 */
package unnamed

import io.getstream.chat.android.models.Channel

import java.util.Date

public data class NotificationChannelTruncatedEvent(
    val type: String,
    val createdAt: Date,
    val rawCreatedAt: String,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val channel: Channel,
    val totalUnreadCount: Int,
    val unreadChannels: Int,
    val channelLastMessageAt: Date?,
) : NotificationEvent()
