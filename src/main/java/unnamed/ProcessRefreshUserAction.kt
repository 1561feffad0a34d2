package unnamed

class ProcessRefreshUserAction(
    private val processor: UserActionProcessor
) {
    /**
     * Always makes two repository calls. getConversation runs even when no conversation is active,
     * and it then receives a null id.
     */
    suspend operator fun invoke(): ActionEffect.RefreshUserResult {
        val user = processor.repository.getCurrentUser()

        val userResult = Outcome.ConversationResult(user)

        // Loads the first active conversation of the refreshed user, or null when there is none
        val conversation = user.conversations.firstOrNull { it.isActive }?.id
            .let { processor.repository.getConversation(it) }

        return ActionEffect.RefreshUserResult(userResult, conversation)
    }
}
