/*
 * Calls resolveConversation with null and two false flags and returns whatever it gives back.
 */
package unnamed

class ResolveConversationContinuation(private val conversationMessagingRepository: ConversationScreenRepository) {
    suspend operator fun invoke(): Any? {
        return this.conversationMessagingRepository.resolveConversation(null, false, false)
    }
}
