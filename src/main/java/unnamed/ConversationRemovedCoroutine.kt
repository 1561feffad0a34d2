/*
 * Builds a conversations-list state without one conversation: cached conversations are mapped to
 * items for the current user, sorted, copied into the state, and written back to the repository
 * cache before that state is returned.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList

public class ConversationRemovedCoroutine(private var repository: ConversationsListRepository, private var state: ConversationsListState, private var conversationId: String) {

    // Rebuilds the state from the cache, leaving out the removed conversation.
    public suspend fun invokeSuspend(): ConversationsListState {
        val conversations = repository.conversationsListCache.conversationKit.toMap().values
        val conversationItems = conversations
            .filter { it.id != conversationId }
            .map { repository.mapper.toConversationItem(it, state.me) }
            .toMutableList()
        // Lists of zero or one item are already ordered, so sorting is skipped.
        if (conversationItems.size > 1) {
            conversationItems.sortWith(ConversationComparator())
        }
        val newState = state.copy(conversationItems.toList().toImmutableList())
        repository.replaceCachedConversations(newState.conversations)
        return newState
    }
}
