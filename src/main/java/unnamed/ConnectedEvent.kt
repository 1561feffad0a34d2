/*
 * Holds a connection event: its type, its creation date both parsed and raw, the User exposed
 * through UserProvider2 as me, and the connection ID. Equality and hashing cover all five fields,
 * so two events match only when every field is equal.
 */
package unnamed

import io.getstream.chat.android.models.User
import java.util.Date

public class ConnectedEvent(
    public val type: String,
    /** The date the event was created. */
    public val createdAt: Date,
    public val rawCreatedAt: String,
    override val me: User,
    /** The ID of the connection. */
    public val connectionId: String,
) : CountedInstance(), UserProvider2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectedEvent) return false

        if (type != other.type) return false
        if (createdAt != other.createdAt) return false
        if (rawCreatedAt != other.rawCreatedAt) return false
        if (me != other.me) return false
        if (connectionId != other.connectionId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // Each step multiplies by 31 before adding the next field's hash, so field order changes
        // the result.
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + rawCreatedAt.hashCode()
        result = 31 * result + me.hashCode()
        result = 31 * result + connectionId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConnectedEvent(type=$type, createdAt=$createdAt, rawCreatedAt=$rawCreatedAt, me=$me, connectionId=$connectionId)"
    }
}
