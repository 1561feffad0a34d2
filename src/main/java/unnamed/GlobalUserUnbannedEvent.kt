/*
 * Event naming a globally unbanned user, with its type and its creation time as both a raw string
 * and a parsed Date. Equality and hashing are written by hand over all four fields, so two
 * instances are equal whenever those fields match.
 */
package unnamed

import io.getstream.chat.android.models.User
import java.util.Date

public class GlobalUserUnbannedEvent(
    override val user: User,
    public val type: String,
    public val rawCreatedAt: String,
    public val createdAt: Date,
) : CountedInstance(), UserPresenceEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GlobalUserUnbannedEvent) return false

        if (type != other.type) return false
        if (createdAt != other.createdAt) return false
        if (rawCreatedAt != other.rawCreatedAt) return false
        if (user != other.user) return false

        return true
    }

    /**
     * Combines type, createdAt, rawCreatedAt and user using the factor 31. These are the same
     * fields equals compares, so equal events always hash equal.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + rawCreatedAt.hashCode()
        result = 31 * result + user.hashCode()
        return result
    }

    override fun toString(): kotlin.String {
        return "GlobalUserUnbannedEvent(type=$type, createdAt=$createdAt, rawCreatedAt=$rawCreatedAt, user=$user)"
    }
}
