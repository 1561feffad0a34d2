/*
 * Forwards each event from the store's event source into the store's handler, wrapped as a
 * conversation update.
 */
package unnamed

private suspend fun ConversationKitStore.collectConversationEvents() {
    eventSource.events.collect { event ->
        handle(Conversation.Update(event = event))
    }
}
