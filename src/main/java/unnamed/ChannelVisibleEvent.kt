/*
 * Holds one channel-visible event as a data class; createdAt also comes as its raw string, and
 * channelLastMessageAt may be null.
 */
package unnamed

import io.getstream.chat.android.models.User
import java.util.Date

public data class ChannelVisibleEvent(
    public val type: String,
    public val createdAt: Date,
    public val rawCreatedAt: String,
    public val cid: String,
    public val channelType: String,
    public val channelId: String,
    override val user: User,
    public val channelLastMessageAt: Date?,
) : cu4(), d6m
