package unnamed

import fr.belveno.features.bschat.impl.models.ChatMessageSender
import fr.belveno.features.bschat.impl.models.ChatMessageSenderState
import java.util.Date
import kotlinx.coroutines.flow.onStart

suspend fun sendMessageCoroutine(
    viewModel: BuyerSellerChatViewModel2,
    messageText: String,
    conversationId: String,
    sentDate: Date
) {
    // The trimmed text is sent, while the local preview keeps the untrimmed text. The sender
    // language falls back to defaultLang when no user info is loaded.
    viewModel.sendMessageUseCase
        .start(
            SendMessageUseCaseModel(
                messageText.trim(),
                conversationId,
                senderLang = viewModel.chatUsersInfo?.senderLang ?: viewModel.defaultLang
            )
        )
        .onStart {
            // Runs before the use case emits, so the message appears at once as SENDING. Its id is
            // the send time in epoch milliseconds, and the collector looks it up by the same date.
            viewModel.addIncomingMessage(
                message = ChatMessageSender(
                    id = sentDate.time.toString(),
                    captionRaw = messageText,
                    captionTranslated = messageText,
                    captionFormatted = viewModel.resourceProvider.formatCaption(messageText),
                    creationTimeFormatted = null,
                    creationDate = null,
                    state = ChatMessageSenderState.SENDING,
                    flagged = false,
                    deleted = false,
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
