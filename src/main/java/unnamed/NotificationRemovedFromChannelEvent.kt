/*
 * Event model for a member removed from a channel, carrying the channel, member, optional user,
 * channel identifiers and timestamps. Equality, hashing and the string form are written by hand
 * over all ten properties in the same order. Two events with equal fields therefore compare equal
 * and hash alike, as with a data class.
 */
package unnamed

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.User
import java.util.Date

public class NotificationRemovedFromChannelEvent(
    public val channel: Channel,
    public val member: Member,
    public val user: User?,
    override val type: String,
    override val rawCreatedAt: String,
    override val cid: String,
    override val channelType: String,
    override val channelId: String,
    override val createdAt: Date,
    override val channelLastMessageAt: Date?,
) : cu4() {
    /**
     * Stops at the first differing field, checking the string and date fields before the nested
     * channel, member and user models.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        // The class is final, so this check admits only events of exactly this type.
        other !is NotificationRemovedFromChannelEvent -> false
        type != other.type -> false
        createdAt != other.createdAt -> false
        rawCreatedAt != other.rawCreatedAt -> false
        channelLastMessageAt != other.channelLastMessageAt -> false
        cid != other.cid -> false
        channelType != other.channelType -> false
        channelId != other.channelId -> false
        channel != other.channel -> false
        member != other.member -> false
        user != other.user -> false
        else -> true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, so the order changes the
        // result. The fields must stay the same set that equals compares, or equal events could
        // hash differently.
        var result = type.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + rawCreatedAt.hashCode()
        // A null timestamp adds 0, so two events both lacking it still hash alike.
        result = 31 * result + (channelLastMessageAt?.hashCode() ?: 0)
        result = 31 * result + cid.hashCode()
        result = 31 * result + channelType.hashCode()
        result = 31 * result + channelId.hashCode()
        result = 31 * result + channel.hashCode()
        result = 31 * result + member.hashCode()
        // A missing user also adds 0, matching equals, where two null users count as equal.
        result = 31 * result + (user?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists the same ten fields as equals, in the same order.
     */
    override fun toString(): String {
        return "NotificationRemovedFromChannelEvent(" +
            "type=$type, " +
            "createdAt=$createdAt, " +
            "rawCreatedAt=$rawCreatedAt, " +
            "channelLastMessageAt=$channelLastMessageAt, " +
            "cid=$cid, " +
            "channelType=$channelType, " +
            "channelId=$channelId, " +
            "channel=$channel, " +
            "member=$member, " +
            "user=$user" +
            ")"
    }
}
