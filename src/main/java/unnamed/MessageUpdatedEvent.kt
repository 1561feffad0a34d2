/*
 * Carries an updated chat message for one channel. It also holds the raw and parsed creation times
 * and, when known, the channel's last message time.
 */
package unnamed

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import java.util.Date

public data class MessageUpdatedEvent(
    val type: String,
    val createdAt: Date,
    val rawCreatedAt: String,
    override val user: User,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val message: Message,
    val channelLastMessageAt: Date?,
) : ChatEvent(), UserPresenceEvent
