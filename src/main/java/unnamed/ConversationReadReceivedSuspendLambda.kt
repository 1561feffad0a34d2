/*
 * Refreshes one conversation after a read event: fetches it, maps it to a list item, merges it
 * with the cached conversations into the given state, and writes the merged entries back to the
 * cache. Any failure returns the given state unchanged.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun handleConversationReadReceived(
    repository: ConversationsListRepository,
    conversationId: String,
    defaultState: ConversationsListState
): ConversationsListState {
    return try {
        when (val apiResult = repository.conversationKit.getConversation(conversationId)) {
            is Outcome4.ConversationResult -> {
                val conversation = apiResult.value
                // The cast throws if the mapper returns another entry kind, and the catch below
                // turns that into the default state.
                val conversationItem = repository.mapper.toConversationEntry(
                    conversation,
                    defaultState.settings
                ) as ConversationEntry.ConversationItem
                ConversationsListRepository.mergeConversations(
                    repository,
                    ConversationsListRepository.toEntryList(conversationItem),
                    defaultState,
                    repository.conversationsListCache.conversations.toMap().values
                ).also { state ->
                    repository.replaceCachedConversations(state.conversationEntries)
                }
            }
            is Outcome4.Failure -> {
                defaultState
            }
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops instead of being treated as a
        // failure.
        if (e is CancellationException) {
            throw e
        }
        defaultState
    }
}
