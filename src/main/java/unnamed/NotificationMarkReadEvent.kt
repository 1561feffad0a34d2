/*
 * Immutable value describing a mark-read notification: the user, the channel by cid plus type and
 * id, when it happened, the unread totals, and optional thread fields. equals, hashCode and
 * toString are written out by hand over all fourteen properties in declaration order, giving the
 * same behaviour a data class would.
 */
package unnamed

import io.getstream.chat.android.models.ThreadInfo
import io.getstream.chat.android.models.User
import java.util.Date

public class NotificationMarkReadEvent(
    public val type: String,
    public val createdAt: Date,
    public val rawCreatedAt: String,
    override val user: User,
    public val cid: String,
    public val channelType: String,
    public val channelId: String,
    public val totalUnreadCount: Int,
    public val unreadChannels: Int,
    public val channelLastMessageAt: Date?,
    public val threadId: String?,
    public val thread: ThreadInfo?,
    public val unreadThreads: Int?,
    public val unreadThreadMessages: Int?,
) : cu4(), d6m {
    /**
     * Structural equality: two events match only when every property matches, and nullable fields
     * match when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationMarkReadEvent) return false

        return type == other.type &&
            createdAt == other.createdAt &&
            rawCreatedAt == other.rawCreatedAt &&
            user == other.user &&
            cid == other.cid &&
            channelType == other.channelType &&
            channelId == other.channelId &&
            totalUnreadCount == other.totalUnreadCount &&
            unreadChannels == other.unreadChannels &&
            channelLastMessageAt == other.channelLastMessageAt &&
            threadId == other.threadId &&
            thread == other.thread &&
            unreadThreads == other.unreadThreads &&
            unreadThreadMessages == other.unreadThreadMessages
    }

    /**
     * Standard 31-multiplier hash over the same fields equals compares, so equal events always
     * hash equally; null fields add 0.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + rawCreatedAt.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + cid.hashCode()
        result = 31 * result + channelType.hashCode()
        result = 31 * result + channelId.hashCode()
        // Int counts are added as they are, an Int being its own hash; for example, with result r
        // and a count of 5 this gives 31*r+5, wrapping on overflow.
        result = 31 * result + totalUnreadCount
        result = 31 * result + unreadChannels
        result = 31 * result + (channelLastMessageAt?.hashCode() ?: 0)
        result = 31 * result + (threadId?.hashCode() ?: 0)
        result = 31 * result + (thread?.hashCode() ?: 0)
        result = 31 * result + (unreadThreads?.hashCode() ?: 0)
        result = 31 * result + (unreadThreadMessages?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field by name; createdAt uses Date.toString, which renders in the default time
     * zone.
     */
    override fun toString(): String =
        "NotificationMarkReadEvent(type=$type, createdAt=$createdAt, rawCreatedAt=$rawCreatedAt, user=$user, cid=$cid, " +
            "channelType=$channelType, channelId=$channelId, totalUnreadCount=$totalUnreadCount, unreadChannels=$unreadChannels, " +
            "channelLastMessageAt=$channelLastMessageAt, threadId=$threadId, thread=$thread, unreadThreads=$unreadThreads, " +
            "unreadThreadMessages=$unreadThreadMessages)"
}
