/*
 * Applies each send result to the view model's message list and then reposts the items. The
 * pending SENDING message is found by its send date. On failure it is replaced in place by a
 * failed item. On success it takes the server's id, time, state and flag, and the sending and sent
 * status rows are swapped or dropped depending on who wrote last.
 */
package unnamed

import fr.belveno.features.bschat.impl.models.ChatMessageSender
import fr.belveno.features.bschat.impl.models.ChatMessageSenderFailed
import fr.belveno.features.bschat.impl.models.ChatMessageSenderState
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ChatMessage
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * T is unconstrained, so any value other than Result.Error or Result.Success is only logged.
 */
class SendMessageResultCollector<T>(
    private val viewModel: BuyerSellerChatViewModel2,
    private val date: Date
) : FlowCollector<T> {
    override suspend fun emit(value: T): Unit = with(viewModel) {
        // These locals read collaborators of the same view model that with() makes the receiver.
        val chatItemFiltering = this@SendMessageResultCollector.viewModel.chatItemFiltering
        val chatTimeFormatter = this@SendMessageResultCollector.viewModel.chatTimeFormatter
        val sentStatus = this@SendMessageResultCollector.viewModel.sentStatus
        val sendingStatus = this@SendMessageResultCollector.viewModel.sendingStatus

        Timber.d("sendMessage() called $value")
        when (value) {
            is Result.Error -> {
                // If no SENDING message carries this date, nothing changes and no items are
                // posted.
                chatItemFiltering.getSendingMessageByDate(messageList, date)?.let { message ->
                    val errorMsg = ChatMessageSenderFailed(
                        text = message.text,
                        creationTime = chatTimeFormatter.format(date)
                    )
                    // Removing and re-adding at the saved index keeps the position, so a message
                    // at index 4 becomes a failed item at index 4.
                    val updatedMessageIndex = messageList.indexOf(message)
                    messageList.remove(message)
                    messageList.add(updatedMessageIndex, errorMsg)
                    // Status rows are cleared only when the failed item sits at the last sender
                    // message index.
                    if (updatedMessageIndex == chatItemFiltering.getLastSenderMsgIndex(messageList, translation)) {
                        messageList.remove(sendingStatus)
                        messageList.remove(sentStatus)
                    }
                    postItems(true)
                }
            }

            is Result.Success<*> -> {
                val message = value.data as ChatMessage
                // If no pending message matches the date, the elvis branch adds the server message
                // as a new SENT entry at its server creation time.
                chatItemFiltering.getSendingMessageByDate(messageList, date)?.let { senderMessage ->
                    senderMessage.id = message.id
                    senderMessage.creationTimeFormatted = chatTimeFormatter.format(message.creationTime)
                    senderMessage.state = ChatMessageSenderState.SENT
                    senderMessage.isFlagged = message.flagged
                    senderMessage.updateFlagged(message.flagged)

                    // The sending row becomes a sent row only when no message in the last sender
                    // group is still SENDING. With two quick sends, the first success leaves the
                    // row as sending until the second one succeeds.
                    if (!chatItemFiltering.isLastMessageFromReceiver(messageList, translation)) {
                        val hasMessageSending =
                            chatItemFiltering.getLastSenderMessageGroup(messageList)
                                .firstOrNull { it.state == ChatMessageSenderState.SENDING } != null
                        val sendingIndex = messageList.indexOf(sendingStatus)
                        if (!hasMessageSending && sendingIndex != -1) {
                            messageList.remove(sendingStatus)
                            messageList.add(sendingIndex, sentStatus)
                            updateSenderStatus()
                        }
                        postItems(true)
                    } else {
                        // When the receiver wrote last, neither status row is kept.
                        messageList.remove(sendingStatus)
                        messageList.remove(sentStatus)
                        postItems(true)
                    }
                } ?: addIncomingMessage(
                    ChatMessageSender(
                        id = message.id,
                        text = message.text,
                        translatedText = message.translatedText,
                        textDescription = resourceProvider.senderMessageDescription(message.text),
                        creationTimeFormatted = chatTimeFormatter.format(message.creationTime),
                        creationTime = message.creationTime,
                        state = ChatMessageSenderState.SENT,
                        isFlagged = message.flagged,
                        isDeleted = message.deleted,
                    ), message.creationTime, null
                )
            }
        }
    }
}
