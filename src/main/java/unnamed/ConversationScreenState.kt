/*
 * Sealed set of three states; only ConversationScreen carries data, its conversationId.
 */
package unnamed

sealed class ConversationScreenState {
    object Initial : ConversationScreenState()

    data class ConversationScreen(val conversationId: String) : ConversationScreenState()

    object Closed : ConversationScreenState()
}
