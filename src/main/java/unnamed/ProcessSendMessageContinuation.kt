/*
 * Handles a send-message action: it stores the message locally through the processor's repository
 * and wraps it as the callback result. It then reads the conversation after the insert, so the
 * returned result carries the new message together with that conversation.
 */
package unnamed

internal class ProcessSendMessageContinuation(
    private val processor: UserActionProcessor,
    private val sendRequest: UserAction.SendMessage
) {
    suspend operator fun invoke(): ProcessSendMessageResult {
        val conversationRepository = processor.repository
        val message = sendRequest.message
        val conversationId = sendRequest.conversationId
        val localMessage = conversationRepository.createMessage(message, conversationId)

        val callbackResult = ConversationResult(localMessage)

        val updatedConversation = conversationRepository.getConversation(conversationId)

        return ProcessSendMessageResult(callbackResult, conversationId, localMessage, updatedConversation)
    }
}
