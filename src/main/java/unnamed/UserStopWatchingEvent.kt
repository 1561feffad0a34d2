/*
 * Immutable chat event reporting that a user stopped watching a channel, including the channel's
 * watcher count. It implements UserPresenceEvent through its non-null user, and equality and
 * hashing cover all nine properties by hand.
 */
package unnamed

import io.getstream.chat.android.models.User
import java.util.Date

class UserStopWatchingEvent(
    type: String,
    createdAt: Date,
    rawCreatedAt: String,
    cid: String,
    watcherCount: Int,
    channelType: String,
    channelId: String,
    user: User,
    channelLastMessageAt: Date?
) : ChatEvent(), UserPresenceEvent {
    val type: String = type

    val createdAt: Date = createdAt

    val rawCreatedAt: String = rawCreatedAt

    val cid: String = cid

    val watcherCount: Int = watcherCount

    val channelType: String = channelType

    val channelId: String = channelId

    /**
     * Overrides the presence interface's user, so callers handling presence events read it without
     * a cast.
     */
    override val user: User = user

    val channelLastMessageAt: Date? = channelLastMessageAt

    override fun toString(): String = "UserStopWatchingEvent(type=$type, createdAt=$createdAt, rawCreatedAt=$rawCreatedAt, cid=$cid, watcherCount=$watcherCount, channelType=$channelType, channelId=$channelId, user=$user, channelLastMessageAt=$channelLastMessageAt)"

    /**
     * Folds each field in declaration order with the multiplier 31; only the last-message time is
     * nullable, and it adds 0 when null.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = (result * 31 + createdAt.hashCode())
        result = (result * 31 + rawCreatedAt.hashCode())
        result = (result * 31 + cid.hashCode())
        result = (result * 31 + watcherCount.hashCode())
        result = (result * 31 + channelType.hashCode())
        result = (result * 31 + channelId.hashCode())
        result = (result * 31 + user.hashCode())
        result = (result * 31 + (channelLastMessageAt?.hashCode() ?: 0))
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserStopWatchingEvent) return false
        // Every field must match, including watcherCount, so two events that differ only in count
        // are not equal.
        return type == other.type && createdAt == other.createdAt && rawCreatedAt == other.rawCreatedAt && cid == other.cid && watcherCount == other.watcherCount && channelType == other.channelType && channelId == other.channelId && user == other.user && channelLastMessageAt == other.channelLastMessageAt
    }
}
