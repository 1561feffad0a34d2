/*
 * Immutable chat event carrying the details of a deleted channel, with value equality written out
 * by hand over all nine properties. Two instances are equal, and hash alike, when every field
 * matches; the nullable last-message time and user count as equal when both are null.
 */
package unnamed

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.User
import java.util.Date

class ChannelDeletedEvent(
    type: String,
    createdAt: Date,
    rawCreatedAt: String,
    cid: String,
    channelType: String,
    channelId: String,
    channel: Channel,
    channelLastMessageAt: Date?,
    user: User?
) : ChatEvent() {
    val type: String = type

    val createdAt: Date = createdAt

    val rawCreatedAt: String = rawCreatedAt

    val cid: String = cid

    val channelType: String = channelType

    val channelId: String = channelId

    val channel: Channel = channel

    val channelLastMessageAt: Date? = channelLastMessageAt

    val user: User? = user

    override fun toString(): String = "ChannelDeletedEvent(type=$type, createdAt=$createdAt, rawCreatedAt=$rawCreatedAt, cid=$cid, channelType=$channelType, channelId=$channelId, channel=$channel, channelLastMessageAt=$channelLastMessageAt, user=$user)"

    /**
     * Folds the fields in declaration order with the multiplier 31; a null field adds 0, so an
     * event without a user or last-message time still gets a stable hash.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = (result * 31 + createdAt.hashCode())
        result = (result * 31 + rawCreatedAt.hashCode())
        result = (result * 31 + cid.hashCode())
        result = (result * 31 + channelType.hashCode())
        result = (result * 31 + channelId.hashCode())
        result = (result * 31 + channel.hashCode())
        result = (result * 31 + (channelLastMessageAt?.hashCode() ?: 0))
        result = (result * 31 + (user?.hashCode() ?: 0))
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelDeletedEvent) return false
        // Compares exactly the fields hashCode uses, so equal events always hash alike.
        return type == other.type && createdAt == other.createdAt && rawCreatedAt == other.rawCreatedAt && cid == other.cid && channelType == other.channelType && channelId == other.channelId && channel == other.channel && channelLastMessageAt == other.channelLastMessageAt && user == other.user
    }
}
