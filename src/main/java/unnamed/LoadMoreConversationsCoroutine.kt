/*
 * Requests the page number held in the view model's page state and folds the outcome into the
 * screen's state flow. Both branches update through a read, build and compareAndSet loop, so a
 * concurrent change to the state is not overwritten. A failure rebuilds the items through
 * buildListWithLoadMore with FAILED and sets paginationStatus to FAILED.
 */
package unnamed

/**
 * Fetches the next page of conversations and updates the state, or marks pagination as failed on error.
 */
private suspend fun loadMoreConversationsCoroutine(viewModel: ConversationsListScreenViewModel) {
    val store = viewModel.stateFlow
    val repository = viewModel.repository
    val page = viewModel.pageState.value.page
    val result = UserActionRepository.Defaults.fetchPage(repository.conversationKit, page)
    when (result) {
        is Outcome4.Failure -> {
            while (true) {
                val oldState = store.value
                val newStatus = repository.buildListWithLoadMore(oldState.items, ConversationItem.Status.FAILED, oldState.listSettings)
                val newState = oldState.copy(items = newStatus, 
                    paginationStatus = ConversationItem.Status.FAILED)
                // If another writer changed the state after it was read, the loop reads it again
                // and rebuilds.
                if (store.compareAndSet(oldState, newState)) break
            }
        }
        is Outcome4.ConversationResult -> {
            val response = result.value as ConversationPage
            while (true) {
                val oldState = store.value
                val newState = repository.refreshConversations(page = response.conversations, state = oldState, hasMore = response.hasMore)
                if (store.compareAndSet(oldState, newState)) break
            }
        }
    }
}
