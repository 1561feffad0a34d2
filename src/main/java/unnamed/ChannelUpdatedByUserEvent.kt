package unnamed

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import java.util.Date

/**
 * A channel was updated by a user.
 *
 * @property type The event type.
 * @property createdAt The date of creation.
 * @property rawCreatedAt The raw date of creation.
 * @property cid The full channel id.
 * @property channelType The channel type.
 * @property channelId The channel id.
 * @property channel The updated channel object.
 * @property channelLastMessageAt The date of the channel's last message.
 * @property user The user who updated the channel.
 * @property message The message that channel is updated with.
 */
public data class ChannelUpdatedByUserEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    override val cid: String,
    override val channelType: String,
    override val channelId: String,
    public override val user: User,
    public val channel: Channel,
    public val channelLastMessageAt: Date?,
    public val message: Message?,
) : ChatEvent(), UserPresenceEvent
