/*
 * Requests one page of up to 25 messages of a channel and keeps the calling producer open until it
 * closes. When lastMessageId is set, the query map also holds that id under the LESS_THAN
 * direction key. The call, built for "messaging" and this channel, is enqueued with a callback
 * bound to the producer. awaitClose then suspends until the channel closes, and CallCloseAction
 * receives the call.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class MessageDumpProducer(
    private val service: ChatSocketSource,
    private val lastMessageId: String?,
    private val channelId: String
) {
    suspend fun ProducerScope<Unit>.messageDump() {
        val limit = 25

        Logger5.AppLogger.log(
            "messageDump() called with: channelId = [$channelId], lastMessageId =[$lastMessageId], limit = [$limit]"
        )
        val client = yc4.c.c()
        val query = if (lastMessageId != null) {
            ith().apply {
                val direction = kwf.LESS_THAN
                a = true
                val map = HashMap<String, Any>()
                map["limit"] = limit
                map[direction.toString()] = lastMessageId
                d.putAll(map)
            }
        } else {
            ith().apply {
                a = true
                val map = HashMap<String, Any>()
                map["limit"] = limit
                d.putAll(map)
            }
        }

        val call = yc4.p(client, "messaging", channelId, query)

        call.enqueue(ChannelQueryCallback(this))
        awaitClose(CallCloseAction(call, 3))
    }
}
