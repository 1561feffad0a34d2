package unnamed

/**
 * Fetches the conversation that has been added.
 *
 * @param conversationId The id of the added conversation.
 */
private suspend fun DefaultSunCoFayeClient.processConversationAddedEvent(conversationId: String) {
    // Only the id is sent. The fetched result is not used here.
    conversationFetcher.fetch(
        Conversation.FetchRequest(conversationId)
    )
}
