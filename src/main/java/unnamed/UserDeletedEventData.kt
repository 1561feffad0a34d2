package unnamed

import io.getstream.chat.android.models.User
import java.util.Date

/**
 * Event emitted when a user is deleted.
 */
class UserDeletedEventData : StreamEvent, UserPresenceEvent {

    /**
     * The type of the event.
     */
    val type: String

    /**
     * The date/time of when the event was created.
     */
    val createdAt: Date

    /**
     * The raw date string.
     */
    val rawCreatedAt: String

    /**
     * Instance of [User] the event refers to.
     */
    override val user: User

    constructor(
        user: User,
        type: String,
        rawCreatedAt: String,
        createdAt: Date
    ) : super() {
        this.type = type
        this.createdAt = createdAt
        this.rawCreatedAt = rawCreatedAt
        this.user = user
    }

    /**
     * All four fields are compared, so two events that differ only in rawCreatedAt are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserDeletedEventData) return false
        if (type != other.type) return false
        if (createdAt != other.createdAt) return false
        if (rawCreatedAt != other.rawCreatedAt) return false
        if (user != other.user) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, in the same order, with factor 31, so equal events hash
        // equally.
        var result = type.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + rawCreatedAt.hashCode()
        result = 31 * result + user.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed name is UserDeletedEvent, without the Data suffix.
        return "UserDeletedEvent(type=$type, createdAt=$createdAt, rawCreatedAt=$rawCreatedAt, user=$user)"
    }
}
