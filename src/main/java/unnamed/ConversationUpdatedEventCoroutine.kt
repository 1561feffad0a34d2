/*
 * Sends a conversation update: run builds an Update event from the stored id, status and values
 * and passes it to the client's fetcher.
 */
package unnamed

internal class ConversationUpdatedEventCoroutine(
    private val client: DefaultSunCoFayeClient,
    private val conversationId: String,
    private val status: ConversationStatus,
    private val values: Map<String, Any>,
) {
    suspend fun run() {
        val fetcher = client.fetcher

        fetcher.fetch(
            ConversationEvent.Update(
                id = conversationId,
                status = status,
                values = values,
            ),
        )
    }
}
