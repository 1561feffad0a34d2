/*
 * Asks the conversation kit for a new conversation and records success or failure in the screen
 * state. On success, it then dispatches an event with the new id, emits a Created action and sends
 * a navigation request to that conversation.
 */
package unnamed

suspend fun ConversationsListScreenViewModel.createNewConversation() {
    val outcome = repository.conversationKit.createConversation(null)
    when (outcome) {
        is Outcome4.ConversationResult -> {
            // Retries until compareAndSet stores a state built from the latest value, so updates
            // made by other coroutines in between are not lost.
            do {
                val oldState = state.value
            } while (!state.compareAndSet(oldState, ConversationsListRepository.createConversationState(repository, true, oldState, 2)))
            val conversation = (outcome.value as Conversation)
            val conversationId = conversation.id
            ConversationEventDispatcher.dispatchConversationEvent(eventDispatcher, conversationId)
            emitEvent(ConversationsListAction.Conversation.Created)
            // This send comes after the state update, the dispatched event and the emitted action,
            // so navigation happens last.
            this.navigationChannel.send(
                ConversationsListNavigation.ConversationScreen(conversationId)
            )
        }
        is Outcome4.Error -> {
            do {
                val prevState = state.value
            } while (!state.compareAndSet(prevState, ConversationsListRepository.createConversationState(repository, false, prevState, 2)))
        }
    }
}
