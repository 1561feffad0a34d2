/*
 * Fetches conversations using the action's limit and refresh flag, then wraps t56.b's output in a
 * ConversationResult.
 */
package unnamed

private suspend fun UserActionProcessor.processGetConversations(
    action: Conversation.GetConversationsAction
) = a_6.getConversations(action.limit, action.forceRefresh)
                .let { ConversationResult(t56.b(it)) }
