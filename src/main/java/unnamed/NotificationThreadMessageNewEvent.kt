package unnamed

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import java.util.Date

/**
 * [ChatEvent] for a new message in a thread, with the unread thread counts.
 */
public data class NotificationThreadMessageNewEvent(

    /**
     * Returns the type of the event.
     */
    override val type: String,

    /**
     * Returns the channel cid.
     */
    override val cid: String,

    /**
     * Returns the channel id.
     */
    override val channelId: String,

    /**
     * Returns the channel type.
     */
    override val channelType: String,

    /**
     * Returns the newly created message.
     */
    val message: Message,

    /**
     * Returns the channel.
     */
    val channel: Channel,

    /**
     * Returns the creation date of the event.
     */
    override val createdAt: Date,

    /**
     * Returns the raw creation date of the event.
     */
    override val rawCreatedAt: String?,

    /**
     * Returns the new threads count.
     */
    val unreadThreads: Int,

    /**
     * Returns the new thread messages count.
     */
    val unreadThreadMessages: Int,

    /**
     * Returns the channel date of the latest message if the channel has one.
     */
    val channelLastMessageAt: Date?,
) : ChatEvent()
