/*
 * Carries a reaction change on a chat message, with its channel identifiers and timestamps, and
 * overrides the inherited user property with the acting user.
 */
package unnamed

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.User
import java.util.Date

data class ReactionUpdateEvent(
    val type: String,
    val createdAt: Date,
    val rawCreatedAt: String,
    override val user: User,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val message: Message,
    val reaction: Reaction,
    val channelLastMessageAt: Date?
) : ChatEvent(),
    UserPresenceEvent
