package unnamed

import io.getstream.chat.android.models.User
import java.util.Date

/**
 * Event is triggered when a user gets unbanned from a channel.
 *
 * @param type The event type.
 * @param createdAt The event creation date.
 * @param rawCreatedAt The raw event creation date.
 * @param user       The user this event happened to.
 * @param cid         The channel cid.
 * @param channelType The channel type.
 * @param channelId    The channel ID.
 * @param channelLastMessageAt The date of the channel's last message.
 */
internal data class ChannelUserUnbannedEvent(
    val type: String,
    val createdAt: Date,
    val rawCreatedAt: String,
    override val user: User,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val channelLastMessageAt: Date?,
) : ChannelEvent(), UserPresenceEvent
