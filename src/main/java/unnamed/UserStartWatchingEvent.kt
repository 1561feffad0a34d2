/*
 * Event for a user who started watching a channel. It carries the event type, the creation time
 * both as a Date and as a raw string, the channel ids, the watcher count and the channel's last
 * message time. It extends cu4 and exposes user through UserPresenceEvent, and equals, hashCode
 * and toString cover all nine fields, as a data class would.
 */
package unnamed

import io.getstream.chat.android.models.User

import java.util.Date

class UserStartWatchingEvent(
    val type: String,
    val createdAt: Date,
    val rawCreatedAt: String,
    val cid: String,
    val watcherCount: Int,
    val channelType: String,
    val channelId: String,
    override val user: User,
    val channelLastMessageAt: Date?
) : cu4(), UserPresenceEvent {
    /**
     * Every field is compared in declaration order. createdAt and rawCreatedAt are checked
     * separately, so events with the same instant but different raw strings are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserStartWatchingEvent) return false
        if (type != other.type) return false
        if (createdAt != other.createdAt) return false
        if (rawCreatedAt != other.rawCreatedAt) return false
        if (cid != other.cid) return false
        if (watcherCount != other.watcherCount) return false
        if (channelType != other.channelType) return false
        if (channelId != other.channelId) return false
        if (user != other.user) return false
        if (channelLastMessageAt != other.channelLastMessageAt) return false
        return true
    }
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + rawCreatedAt.hashCode()
        result = 31 * result + cid.hashCode()
        // The Int watcherCount is added directly as its own hash.
        result = 31 * result + watcherCount
        result = 31 * result + channelType.hashCode()
        result = 31 * result + channelId.hashCode()
        result = 31 * result + user.hashCode()
        // A null channelLastMessageAt contributes 0.
        result = 31 * result + (channelLastMessageAt?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "UserStartWatchingEvent(type=$type, createdAt=$createdAt, rawCreatedAt=$rawCreatedAt, cid=$cid, watcherCount=$watcherCount, channelType=$channelType, channelId=$channelId, user=$user, channelLastMessageAt=$channelLastMessageAt)"
    }
}
