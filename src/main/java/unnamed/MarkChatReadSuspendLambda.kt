/*
 * Marks a message read on a chat channel from inside a producer: it looks up the channel, enqueues
 * the read request with a callback built on this producer, then suspends in awaitClose.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

private suspend fun ProducerScope<Unit>.markChatRead(channelId: String, messageId: String) {
    Timber.d("markChatRead() called with: channelId = [$channelId], messageId = [$messageId]")
    val channel = ChatClient2.provider.instance().channel(channelId)
    val call = channel.client.markMessageRead("messaging", channel.channelId, messageId)
    call.enqueue(CrashlyticsRemoteConfigBridge(this))
    // Keep the producer open until the collector closes it
    awaitClose(LambdaFunction(call, 3))
}
