/*
 * Maps each conversation through the repository's mapper using the list state's config, keeping
 * the order; an empty list gives an empty list.
 */
package unnamed

class ConversationEntryMapper(
    val conversations: List<c36>,
    val injectedRepository: ConversationListRepository,
    val injectedSettings: ConversationsListState
) {
    suspend fun invoke(): List<ConversationItem> {
        return conversations.map { conversation ->
            injectedRepository.mapper.mapConversation(conversation, injectedSettings.config)
        }
    }
}
