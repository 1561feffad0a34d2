package unnamed

import io.getstream.chat.android.models.Channel

/** A [ChannelRepository] that does nothing on connect and finds no channel. */
object EmptyChatRepository : ChannelRepository {
    override suspend fun connect() {}

    /**
     * Always null for any channelId, so every channel appears missing.
     */
    override suspend fun getChannel(channelId: String): Channel? {
        return null
    }
}
