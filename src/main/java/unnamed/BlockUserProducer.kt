/*
 * Bans the user in the given channel when the flow is collected and emits each call result into
 * it; closing the flow cancels the pending call.
 */
package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

internal fun blockUser(
    channelId: String,
    userId: String,
) : Flow<Event> = callbackFlow {
    Timber.v("blockUser - channelId : [$channelId]")
    val channelClient = ChatClient.instance().channel(channelId)
    val call = channelClient.client.api.banUser(userId, 52560000, channelClient.channelId).toDistinctFlow()
    call.enqueue {
        trySendSafely(it)
    }
    awaitClose { call.cancel() }
}
