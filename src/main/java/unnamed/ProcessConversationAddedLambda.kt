/*
 * Fetches a conversation by id, wraps it in a ConversationResult and returns je8.f applied to it.
 */
package unnamed

suspend fun UserActionProcessor.processConversationAdded(
    conversationId: String,
): Any {
    val conversation = a_6.getConversationById(conversationId)
    return je8.f(
        Outcome4.ConversationResult(
            conversation = conversation,
        ),
    )
}
