/*
 * Passes a ConversationRemoved value for the given id to the client's fetcher.
 */
package unnamed

suspend fun DefaultSunCoFayeClient.processConversationRemovedEventAction(conversationId: String) {
    fetcher.fetch(Conversation.ConversationRemoved(conversationId))
}
