/*
 * Adds a newly received conversation to the list state. The conversation is mapped for the current
 * user and then combined with the current state and a copy of the cached conversations. The
 * resulting list then replaces the cache.
 */
package unnamed

class HandleConversationAddedAction(
    private val repository: ConversationsListRepository,
    private val conversation: ConversationItem,
    private val currentState: ConversationsListState,
) {
    suspend operator fun invoke(): ConversationsListState {
        val convoMappedState =
            repository
                .mapper
                .map(
                    conversation,
                    currentState.user,
                )

        return repository.createConversationState(
            convoMappedState,
            currentState,
            repository.conversationsListCache.conversations.toMap().values,
        ).also {
            repository.replaceCachedConversations(it.conversations)
        }
    }
}
