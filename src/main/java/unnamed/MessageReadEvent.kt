/*
 * Holds a message-read event for a channel, with its creation time as a Date and a raw string, the
 * reading user and an optional thread.
 */
package unnamed

import io.getstream.chat.android.models.ThreadInfo
import io.getstream.chat.android.models.User
import java.util.Date

data class MessageReadEvent(
    val type: String,
    val createdAt: Date,
    val rawCreatedAt: String,
    override val user: User,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val channelLastMessageAt: Date?,
    val thread: ThreadInfo?,
) : cu4(), UserPresenceEvent
