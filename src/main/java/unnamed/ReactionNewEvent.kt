/*
 * Holds a new reaction on a chat message: the event type, creation time both parsed and raw, the
 * reacting user, channel ids, the message, the reaction and the channel's last message time.
 * Equality, hashing and text form are written by hand over all ten declared properties, behaving
 * like a data class.
 */
package unnamed

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.User
import java.util.Date

public class ReactionNewEvent(
    public val type: String,
    public val createdAt: Date,
    public val rawCreatedAt: String,
    public override val user: User,
    public val cid: String,
    public val channelType: String,
    public val channelId: String,
    public val message: Message,
    public val reaction: Reaction,
    public val channelLastMessageAt: Date?,
) : cu4(), UserPresenceEvent {

    /**
     * Compares each property in declaration order and stops at the first difference; the nullable
     * channelLastMessageAt is compared with ==, so two nulls match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReactionNewEvent) return false
        if (type != other.type) return false
        if (createdAt != other.createdAt) return false
        if (rawCreatedAt != other.rawCreatedAt) return false
        if (user != other.user) return false
        if (cid != other.cid) return false
        if (channelType != other.channelType) return false
        if (channelId != other.channelId) return false
        if (message != other.message) return false
        if (reaction != other.reaction) return false
        if (channelLastMessageAt != other.channelLastMessageAt) return false

        return true
    }

    /**
     * Folds the same ten properties used by equals with the multiplier 31, so equal events hash
     * equally; a null channelLastMessageAt adds 0.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + rawCreatedAt.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + cid.hashCode()
        result = 31 * result + channelType.hashCode()
        result = 31 * result + channelId.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + reaction.hashCode()
        result = 31 * result + (channelLastMessageAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ReactionNewEvent(type=$type, createdAt=$createdAt, rawCreatedAt=$rawCreatedAt, " +
            "user=$user, cid=$cid, channelType=$channelType, channelId=$channelId, " +
            "message=$message, reaction=$reaction, channelLastMessageAt=$channelLastMessageAt)"
    }
}
