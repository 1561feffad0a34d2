/*
 * Unblocks targetId in the given chat channel and sends the call's result into this producer. The
 * scope stays open until it is closed, and closing it cancels the pending call.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

public suspend fun ProducerScope<BaseEvent>.unBlockUserProducer(channelId: String, targetId: String) {
    Timber.v("unBlockUser - channelId : [${channelId}]")
    val channelClient = ChatClient2.instance().channel(channelId)
    val call = wrapCall(
        channelClient.client.api.unblockUser(
            targetId,
            channelClient.channelId,
        )
    )
    call.enqueue { result ->
        trySendSafely(result)
    }
    awaitClose { call.cancel() }
}
