/*
 * Immutable chat event carrying the acting user, channel identifiers, creation time and the
 * channel's last message time.
 */
package unnamed

import io.getstream.chat.android.models.User

import java.util.Date

public data class AIIndicatorClearEvent(
    val type: String,
    val createdAt: Date,
    val rawCreatedAt: String?,
    override val user: User,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val channelLastMessageAt: Date?,
) : ChatEvent(), UserEvent
