/*
 * Describes a chat event with its channel, poll and new vote, giving it value-based equality,
 * hashing and a readable string over all nine properties.
 */
package unnamed

import io.getstream.chat.android.models.Poll
import io.getstream.chat.android.models.Vote
import java.util.Date

class VoteChangedEvent(
    val type: String,
    val createdAt: Date,
    val rawCreatedAt: String?,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val poll: Poll,
    val channelLastMessageAt: Date?,
    val newVote: Vote
) : ChatEvent() {
    /**
     * Compares every property, including the optional rawCreatedAt and channelLastMessageAt, so
     * two events differing only in raw timestamp text are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VoteChangedEvent) return false
        if (type != other.type) return false
        if (createdAt != other.createdAt) return false
        if (rawCreatedAt != other.rawCreatedAt) return false
        if (cid != other.cid) return false
        if (channelType != other.channelType) return false
        if (channelId != other.channelId) return false
        // Poll and Vote equality comes from their own equals implementations.
        if (poll != other.poll) return false
        if (channelLastMessageAt != other.channelLastMessageAt) return false
        if (newVote != other.newVote) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the same properties as equals with the multiplier 31, and null optional
        // properties contribute 0, so equal events always hash equally.
        var result = type.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (rawCreatedAt?.hashCode() ?: 0)
        result = 31 * result + cid.hashCode()
        result = 31 * result + channelType.hashCode()
        result = 31 * result + channelId.hashCode()
        result = 31 * result + poll.hashCode()
        result = 31 * result + (channelLastMessageAt?.hashCode() ?: 0)
        result = 31 * result + newVote.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists every property by name in declaration order, printing null for absent optional
        // values.
        return "VoteChangedEvent(" +
                "type=$type, " +
                "createdAt=$createdAt, " +
                "rawCreatedAt=$rawCreatedAt, " +
                "cid=$cid, " +
                "channelType=$channelType, " +
                "channelId=$channelId, " +
                "poll=$poll, " +
                "channelLastMessageAt=$channelLastMessageAt, " +
                "newVote=$newVote" +
                ")"
    }
}
