/*
 * Sends one chat message as the current user from a producer scope, which stays open until it is
 * closed.
 */
package unnamed

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

class SendMessageProducer(
    private val service: NotificationCleaner,
    private val text: String,
    private val channelId: String,
) {

    suspend fun ProducerScope<Unit>.sendMessage() {
        Timber.d("sendMessage() called with: text = [$text], channelId = [$channelId]")
        // Without a current user label the function returns at once and sends nothing.
        val currentUser = service.label ?: return
        val user = User(id = currentUser)
        val message = Message(
            text = text,
            user = user,
        )

        val channel = ChatClient2.instance().channel(channelId)
        // The message goes to the messaging channel type with the id of the resolved channel.
        val call = channel.client.sendMessage(message, "messaging", channel.channelId)
        call.enqueue(ProducerCallback(this))

        // Closing the scope cancels the enqueued call.
        awaitClose { call.cancel() }
    }
}
