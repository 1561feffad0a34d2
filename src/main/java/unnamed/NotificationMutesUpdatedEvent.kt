/*
 * Event that holds the current user as me; user returns that same object, for UserProvider2.
 */
package unnamed

import io.getstream.chat.android.models.User
import java.util.Date

public data class NotificationMutesUpdatedEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String,
    public val me: User,
) : CountedInstance(), UserProvider2 {
    override val user: User
        get() = me
}
