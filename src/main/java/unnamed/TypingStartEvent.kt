package unnamed

import io.getstream.chat.android.models.User
import java.util.Date

/**
 * Sent when the user starts typing
 */
data class TypingStartEvent(
    val type: String,
    val createdAt: Date,
    val rawCreatedAt: String,
    override val user: User,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val channelLastMessageAt: Date?,
    val parentId: String?,
) : cu4(), UserPresenceEvent
