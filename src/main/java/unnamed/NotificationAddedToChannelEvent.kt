/*
 * Carries the data of a channel notification event. As a data class, its equality and hashing
 * cover all eleven fields, and channelLastMessageAt may be null.
 */
package unnamed

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Member
import java.util.Date

data class NotificationAddedToChannelEvent(
    val type: String,
    val createdAt: Date,
    val rawCreatedAt: String,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val channel: Channel,
    val member: Member,
    val totalUnreadCount: Int,
    val unreadChannels: Int,
    val channelLastMessageAt: Date?,
) : ChatEvent()
