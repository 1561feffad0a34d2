/*
 * Fetches messages before the given timestamp, and the conversation, from the repository in a_6.
 * It then wraps both, together with the received field of the first message, into a MessagesLoaded
 * result.
 */
package unnamed

suspend fun d2m.processLoadMoreMessages(action: Action.LoadMoreMessages): ActionResult.MessagesLoaded {
    val repository = a_6
    val result = repository.getMessages(action.conversationId, action.beforeTimestamp)
    val conversation = repository.getConversation(action.conversationId)
    return ActionResult.MessagesLoaded(
        action.conversationId,
        conversation,
        MessageLists.first(result.messages).received,
        Outcome4.ConversationResult(result.messages)
    )
}
