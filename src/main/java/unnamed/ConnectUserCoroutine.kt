/*
 * Connects a chat user and reports the outcome as a Result on a producer channel. The token is
 * stored in the service's token provider first. If the ChatClient is already initialized, success
 * is sent at once. Otherwise connectUser runs with a listener that holds this producer scope. The
 * coroutine then suspends until the channel closes.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.InitializationState
import io.getstream.chat.android.models.User
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

private suspend fun ProducerScope<Result<Unit>>.ConnectUserCoroutine(
    service: StreamChatService,
    token: String,
    userId: String
) {
    val tokenProvider = service.tokenProvider
    Timber.d("connectUser: called with $userId")
    // Set before connecting so the provider passed to connectUser hands out this token.
    tokenProvider.token = token
    if (ChatClient.instance().clientState.initializationState.value == InitializationState.COMPLETE) {
        trySendSafely(this, Result.Success(Unit))
    } else {
        ChatClient.instance().connectUser(User(id = userId), tokenProvider)
            .enqueue(ConnectionEventListener(service, this))
    }
    // Keeps the producer alive until the channel is closed, whether by the listener or by the
    // collector cancelling.
    awaitClose { close() }
}
