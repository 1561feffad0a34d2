/*
 * Holds a chat event for a deleted channel: its type and timestamps, the channel's ids and object,
 * the unread totals, and a last message time that may be null.
 */
package unnamed

import io.getstream.chat.android.models.Channel

import java.util.Date

public data class NotificationChannelDeletedEvent(
    public override val type: String,
    public override val createdAt: Date,
    public override val rawCreatedAt: String,
    public val cid: String,
    public val channelType: String,
    public val channelId: String,
    public val channel: Channel,
    public val totalUnreadCount: Int,
    public val unreadChannels: Int,
    public val channelLastMessageAt: Date?,
) : ChatEvent()
