/*
 * Ignores the conversation and always returns a ConversationResult wrapping Unit.
 */
package unnamed

internal class UnitResultExecutor : RequestExecutor {
    override suspend fun <T> fetch(conversation: Conversation): ResultState<T> =
        ResultState.ConversationResult(Unit)

}
