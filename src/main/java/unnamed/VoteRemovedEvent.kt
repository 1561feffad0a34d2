package unnamed

import io.getstream.chat.android.models.Poll
import io.getstream.chat.android.models.Vote
import java.util.Date

/**
 * Fired when a vote has been removed.
 */
public data class VoteRemovedEvent(
    override val type: String,
    /** The date this event was created. */
    override val createdAt: Date,
    /** String representation of the date-time value of the event **/
    override val rawCreatedAt: String?,

    public override val cid: String,
    public override val channelType: String,
    public override val channelId: String,

    /** The poll. */
    public val poll: Poll,

    /** The date of the last message in the channel. */
    public val channelLastMessageAt: Date?,
    /** The vote which was removed */
    public val removedVote: Vote,
) : ChatEvent()
