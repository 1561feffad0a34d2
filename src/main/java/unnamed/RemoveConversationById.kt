package unnamed

/**
 * Removes the conversation with [conversationId] from the given [store].
 */
internal class RemoveConversationById(val store: UserStorage, val conversationId: String) {

    /**
     * Calls remove on store.a with conversationId and returns nothing.
     */
    fun removeConversationById() {
        store.a.remove(conversationId)
    }
}
