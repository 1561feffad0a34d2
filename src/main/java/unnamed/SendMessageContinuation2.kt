/*
 * Sends a chat message as a suspend function object. It asks the client to prepare the message and
 * returns the failure unchanged if that fails. It then sends the prepared message through the API,
 * wrapped in a retrying call with the client's retry policy. The call is shared in the client
 * scope under a hash of channel type, channel id and message id. The listener hears each stage.
 */
package unnamed

import io.getstream.chat.android.models.Message
import kotlinx.coroutines.CoroutineScope

class SendMessageContinuation2(
    val client: MessagingClient,
    val channelType: String,
    val channelId: String,
    val message: Message
) : suspend (CoroutineScope) -> CallResult<Message> {
    override suspend fun invoke(coroutineScope: CoroutineScope): CallResult<Message> {
        val listener: SendMessageListener = DefaultSendMessageListener
        val preparedMessage = when (val prepareResult = client.prepareMessage(channelType, channelId, message, listener)) {
            is CallResult.Success -> prepareResult.value
            is CallResult.Failure -> return prepareResult
        }
        listener.onMessagePrepared(preparedMessage)
        val call = client.api.sendMessage(preparedMessage, channelType, channelId)
        val clientScope = client.scope
        val retryPolicy = client.retryPolicy
        val result = RetryCall(call, clientScope, RetryPolicyProvider(retryPolicy))
            .share(clientScope) { "$channelType:$channelId:${preparedMessage.id}".hashCode() }
            .await()
        listener.onResult(result, preparedMessage)
        listener.onCompleted(result, preparedMessage)
        return result
    }
}
