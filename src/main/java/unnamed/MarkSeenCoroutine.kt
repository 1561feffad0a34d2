/*
 * Tells the chat read use case that a conversation has been read, using the first receiver-icon
 * message found in the list.
 */
package unnamed

import fr.belveno.features.bschat.impl.models.ChatMessageReceiverIcon
import fr.belveno.scene.bschat.models.MessageReadUseCaseModel
import kotlinx.coroutines.flow.collect

class MarkSeenCoroutine(val messages: ArrayList<Any>, val viewModel: BuyerSellerChatViewModel2, val conversationId: String) {
    suspend fun invokeSuspend() {
        val message = messages.filterIsInstance<ChatMessageReceiverIcon>().firstOrNull()
        val isLastMessageFromOtherUser = viewModel.chatItemFiltering.isLastMessageFromReceiver(messages, viewModel.translation)
        val messageId2 = message?.id

        // Sends only when such a message exists, its id is not "666" and the last message came
        // from the other user; collect() suspends until the flow completes.
        if (message != null && messageId2?.equals("666") != true && isLastMessageFromOtherUser) {
            viewModel.messageReadUseCase.start(MessageReadUseCaseModel(conversationId, messageId2 ?: "666")).collect()
        }
    }
}
