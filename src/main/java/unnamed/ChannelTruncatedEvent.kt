/*
 * Event data extending cu4 that keeps the parsed createdAt and its raw string;
 * channelLastMessageAt, user and message may be null.
 */
package unnamed

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User

import java.util.Date

public data class ChannelTruncatedEvent(
    val type: String,
    val createdAt: Date,
    val rawCreatedAt: String,
    val cid: String,
    val channelType: String,
    val channelId: String,
    val channel: Channel,
    val channelLastMessageAt: Date?,
    val user: User?,
    val message: Message?,
) : cu4()
