/*
 * Rebuilds one conversation's list entry after a message change and returns the new list state. It
 * fetches the full conversation, maps it with the list config, and applies the message and the
 * cached counter. When shouldSort is set, it then passes the entry through toConversationItem. The
 * result is merged into the state with the cached clock values, and the resulting items are
 * written back to the cache. A failed fetch or any non-cancellation exception returns the given
 * state unchanged.
 */
package unnamed

import java.util.concurrent.CancellationException

class MessageChangedHandler(
    private val repository: ConversationsListRepository,
    private val conversationId: String,
    private val listState: ConversationsListState,
    private val message: MessageItem,
    private val isEdited: Boolean,
    private val shouldSort: Boolean
) {
    suspend operator fun invoke(): ConversationsListState {
        return try {
            val fullConversation = when (val result = repository.conversationKit.getConversation(conversationId)) {
                is ConversationResult.Success -> result.value
                is ConversationResult.Failure -> return listState
            }
            val updatedConversation = repository.mapper.updateConversationItemFromConversation(
                conversation = fullConversation,
                item = repository.mapper.mapConversation(fullConversation, listState.config),
                lastMessage = message,
                otherUserInfo = fullConversation.otherUserInfo,
                hasLoadedLastMessage = isEdited,
                counter = (repository.conversationsListCache.clock[conversationId] as ConversationItem.Entry?)?.counter ?: 0,
                dimension = listState.config
            )
            val finalConversation = if (shouldSort) repository.toConversationItem(updatedConversation) else updatedConversation
            val updatedState = repository.updateConversation(finalConversation, listState, repository.conversationsListCache.clock.toMap().values)
            repository.replaceCachedConversations(updatedState.items)
            updatedState
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates.
            if (e is CancellationException) throw e
            e.message
            listState
        }
    }
}
