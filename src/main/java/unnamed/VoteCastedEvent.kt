package unnamed

import io.getstream.chat.android.models.Poll
import io.getstream.chat.android.models.Vote
import java.util.Date

/**
 * Cast vote event
 *
 * @property type Type of the event.
 * @property createdAt A date of the event creation.
 * @property rawCreatedAt A raw date as string.
 * @property cid A full channel id.
 * @property channelType A channel type.
 * @property channelId A channel id.
 * @property poll Poll.
 * @property channelLastMessageAt date of the last message
 * @property newVote Vote.
 */
public data class VoteCastedEvent(
    val type: String,
    val createdAt: Date,
    val rawCreatedAt: String?,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val poll: Poll,
    val channelLastMessageAt: Date?,
    val newVote: Vote,
) : ChatEvent()
