/*
 * Holds one chat event reporting a message's AI state in a channel; its user is exposed through
 * UserPresenceEvent.
 */
package unnamed

import io.getstream.chat.android.models.User
import java.util.Date

data class AIIndicatorUpdatedEvent(
    val type: String,
    val createdAt: Date,
    val rawCreatedAt: String?,
    override val user: User,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val channelLastMessageAt: Date?,
    val aiState: String,
    val messageId: String
) : ChatEvent(), UserPresenceEvent
