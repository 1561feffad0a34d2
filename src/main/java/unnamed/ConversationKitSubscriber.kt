/*
 * Persists a field map by building a Conversation.Builder from it and dispatching it to the store.
 */
package unnamed

class ConversationKitSubscriber(
    val conversationKitStore: ConversationKitStore
) : FieldsPersister {

    // ----- Public API -----
    override suspend fun persist(map: Map<String, Any?>) {
        val action = Conversation.Builder(map)
        conversationKitStore.dispatch(action)
    }
}
