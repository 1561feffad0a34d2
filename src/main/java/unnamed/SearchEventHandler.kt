/*
 * Acts only on a MessageCallback.Response and ignores every other message. On a response it
 * records the tag on the shared holder and builds a SocketEventListener inside a SocketCallback.
 * That callback is registered as a Subscription on the client's callback dispatcher, and the
 * subscription is stored as the holder's pending job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class SearchEventHandler(
    private val holder: ChatSocketSource,
    private val tag: String,
    private val repository: SocketConnection,
    private val scope: CoroutineScope,
    private val key: String,
    private val payload: Any,
    private val eventFlow: MutableSharedFlow<Any?>
) : Call.Callback {

    override fun onResponse(message: MessageCallback) {
        if (message is MessageCallback.Response) {
            holder.notificationId = tag
            val listener = SocketEventListener(scope, holder, key, payload, eventFlow)
            val client = repository.client
            val callback = SocketCallback(repository, listener)
            val dispatcher = client.callbackDispatcher
            val subscription = Subscription(SubscriptionOptions(0), callback)
            // Registration is launched asynchronously, so pendingJob may be set before register
            // has run.
            dispatcher.scope.launch { dispatcher.register(subscription) }
            holder.pendingJob = subscription
        }
    }
}
