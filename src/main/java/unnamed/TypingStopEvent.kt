/*
 * Immutable chat event record for a user, holding channel identifiers, the creation time both
 * parsed and raw, and an optional parent id.
 */
package unnamed

import io.getstream.chat.android.models.User
import java.util.Date

data class TypingStopEvent(
    val type: String,
    val createdAt: Date,
    val rawCreatedAt: String,
    override val user: User,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val channelLastMessageAt: Date?,
    val parentId: String?
) : BaseChatEvent(), UserPresenceEvent
