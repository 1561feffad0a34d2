package unnamed

import io.getstream.chat.android.models.User

import java.util.Date

/**
 * Event when the user presence state has changed.
 */
public data class UserPresenceChangedEvent(
    val type: String,
    val createdAt: Date,
    val rawCreatedAt: String,
    override val user: User,
) : ChatEventBase(), UserPresenceEvent
