/*
 * Kotlinx-serializable container for a conversations response: one page of conversations with its
 * pagination, settings, and user records, including a map keyed by string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ConversationsResponseDto(
    val settings: ConversationSettings,
    val conversations: List<Conversation>,
    val conversationsPagination: ConversationsPagination,
    val appUser: AppUser,
    val appUsers: Map<String, AppUser>,
)
