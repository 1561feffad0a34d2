package unnamed

/**
 * Default carries no conversation; ConversationScreen targets one conversation by id.
 */
public sealed interface ConversationRoute {
    public object Default : ConversationRoute

    public data class ConversationScreen(val conversationId: String) : ConversationRoute
}
