/*
 * Carries an invite-accepted notification for a channel, with its user, optional member,
 * identifiers, raw and parsed creation times, and the channel's last message time. It overrides
 * toString, equals and hashCode by hand over the same ten fields. As a result, two events with
 * identical data compare equal and hash alike, as a data class would.
 */
package unnamed

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.User
import java.util.Date

/** Notification in case the user accepted an invite */
class NotificationInviteAcceptedEvent(
  val channel: Channel,
  val member: Member?,
  override val user: User,
  override val type: String,
  val rawCreatedAt: String,
  val cid: String,
  val channelType: String,
  val channelId: String,
  override val createdAt: Date,
  val channelLastMessageAt: Date?,
) : ChatEvent(), UserPresenceEvent {

  override fun toString() =
    "NotificationInviteAcceptedEvent(type=$type, createdAt=$createdAt, rawCreatedAt=$rawCreatedAt, cid=$cid, channelType=$channelType, channelId=$channelId, user=$user, member=$member, channel=$channel, channelLastMessageAt=$channelLastMessageAt)"

  /**
   * Checks fields in the same order hashCode mixes them and returns false at the first difference.
   * Channel, member and user equality rest on those types' own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NotificationInviteAcceptedEvent) return false

    if (type != other.type) return false
    if (createdAt != other.createdAt) return false
    if (rawCreatedAt != other.rawCreatedAt) return false
    if (cid != other.cid) return false
    if (channelType != other.channelType) return false
    if (channelId != other.channelId) return false
    if (user != other.user) return false
    if (member != other.member) return false
    if (channel != other.channel) return false
    if (channelLastMessageAt != other.channelLastMessageAt) return false

    return true
  }

  override fun hashCode(): Int {
    var result = type.hashCode()
    result = 31 * result + createdAt.hashCode()
    result = 31 * result + rawCreatedAt.hashCode()
    result = 31 * result + cid.hashCode()
    result = 31 * result + channelType.hashCode()
    result = 31 * result + channelId.hashCode()
    result = 31 * result + user.hashCode()
    // A missing member adds 0, so two events whose member is null agree at this step; the same
    // holds for channelLastMessageAt below.
    result = 31 * result + (member?.hashCode() ?: 0)
    result = 31 * result + channel.hashCode()
    result = 31 * result + (channelLastMessageAt?.hashCode() ?: 0)
    return result
  }
}
