/*
 * Chat event for an updated channel member, carrying the acting user, channel identifiers and the
 * member. It keeps both parsed and raw creation times, and a channel last-message time that may be
 * null.
 */
package unnamed

import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.User
import java.util.Date

public data class MemberUpdatedEvent(
    override val type: String,
    override val createdAt: Date,
    public val rawCreatedAt: String,
    override val user: User,
    public val cid: String,
    public val channelType: String,
    public val channelId: String,
    public val member: Member,
    public val channelLastMessageAt: Date?,
) : ChatEvent(), UserPresenceEvent
