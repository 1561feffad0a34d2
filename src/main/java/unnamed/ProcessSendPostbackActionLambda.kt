/*
 * Sends a postback for a conversation through the processor's a_6 member, then returns success
 * wrapping the postback id.
 */
package unnamed

internal class ProcessSendPostbackActionLambda(
    private val processor: UserActionProcessor,
    private val action: Conversation.SendPostbackAction
) {
    suspend operator fun invoke(): Any {
        processor.a_6.sendPostback(action.conversationId, action.postbackId)
        // Reached only if sendPostback returns without throwing.
        return SUCCESS(ConversationResult(action.postbackId))
    }
}
