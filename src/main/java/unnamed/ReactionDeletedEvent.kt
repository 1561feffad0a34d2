/*
 * Event data for a deleted reaction: its user, channel ids, message and reaction, creation time
 * both parsed and raw, and an optional channel last-message time.
 */
package unnamed

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.User

import java.util.Date

data class ReactionDeletedEvent(
    val type: String,
    val createdAt: Date,
    val rawCreatedAt: String,
    override val user: User,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val message: Message,
    val reaction: Reaction,
    val channelLastMessageAt: Date?,
) : ChatEvent(), UserPresenceEvent
