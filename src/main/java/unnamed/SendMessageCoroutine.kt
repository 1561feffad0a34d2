/*
 * Sends a chat message optimistically. onStart runs before the use-case flow emits and inserts a
 * local SENDING copy of the message. Each result then goes to a SendMessageResultCollector, which
 * finds that copy again by the same sentDate.
 */
package unnamed

import fr.belveno.features.bschat.impl.models.ChatMessageSender
import fr.belveno.features.bschat.impl.models.ChatMessageSenderState
import fr.belveno.scene.bschat.models.SendMessageUseCaseModel
import java.util.Date
import kotlinx.coroutines.flow.onStart

suspend fun sendMessageCoroutine(
    viewModel: BuyerSellerChatViewModel2,
    messageText: String,
    conversationId: String,
    sentDate: Date
) {
    // The request carries trimmed text, and its language falls back to viewModel.defaultLang when
    // chatUsersInfo or its senderLang is null.
    viewModel.sendMessageUseCase
        .start(
            SendMessageUseCaseModel(
                messageText.trim(),
                conversationId,
                userLang = viewModel.chatUsersInfo?.senderLang ?: viewModel.defaultLang
            )
        )
        .onStart {
            // The placeholder's id is the send time in epoch milliseconds as text, so 1234 becomes
            // "1234", and it keeps the untrimmed text.
            viewModel.addIncomingMessage(
                message = ChatMessageSender(
                    id = sentDate.time.toString(),
                    text = messageText,
                    translatedText = messageText,
                    textDescription = viewModel.resourceProvider.senderMessageDescription(messageText),
                    creationTimeFormatted = null,
                    creationTime = null,
                    state = ChatMessageSenderState.SENDING,
                    isFlagged = false,
                    isDeleted = false,
                ),
                creationTime = sentDate,
                null
            )
        }
        .collect(
            SendMessageResultCollector(
                viewModel = viewModel,
                date = sentDate,
            )
        )
}
