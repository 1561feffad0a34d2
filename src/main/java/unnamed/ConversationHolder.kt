/*
 * Pairs a conversation repository, exposed as a property, with a constructor-only scope.
 */
package unnamed

class ConversationHolder(
    val conversation: ConversationRepository2,
    scope: ConversationScope
)
