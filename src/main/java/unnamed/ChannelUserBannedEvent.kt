package unnamed

import io.getstream.chat.android.models.User
import java.util.Date

/**
 * Event sent when a user is banned from a channel.
 *
 * @property type The type of the event.
 * @property createdAt The date of the event creation.
 * @property rawCreatedAt The raw date of the event creation, represented as string.
 * @property user The banned user.
 * @property cid The full channel id.
 * @property channelType The channel type.
 * @property channelId The channel id.
 * @property shadow Whether the ban is a shadow ban.
 * @property channelLastMessageAt The date of the channel's last message.
 * @property expiration The ban expiration date.
 */
public data class ChannelUserBannedEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    public val cid: String,
    public val channelType: String,
    public val channelId: String,
    override val user: User,
    public val channelLastMessageAt: Date?,
    public val expiration: Date?,
    public val shadow: Boolean,
) : ChatEvent(), UserPresenceEvent
