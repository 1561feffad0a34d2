/*
 * Declares suspending calls to connect and to fetch a Channel by id.
 */
package unnamed

import io.getstream.chat.android.models.Channel

interface ChannelRepository {
    suspend fun connect()
    suspend fun getChannel(channelId: String): Channel
}
