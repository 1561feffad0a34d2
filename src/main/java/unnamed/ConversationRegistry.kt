/*
 * Keeps one shared, insertion-ordered set of listeners and answers whether any conversation screen
 * in it has a given id.
 */
package unnamed

public object ConversationRegistry {
    @JvmStatic
    public fun isConversationRegistered(conversationId: String): Boolean {
        // Only ConversationScreen entries are checked and other listener types are skipped, so an
        // empty set gives false.
        return listeners.filterIsInstance<VisibleScreen.ConversationScreen>()
            .any { it.conversationId == conversationId }
    }

    @JvmField
    val listeners: LinkedHashSet<Any> = LinkedHashSet()
}
