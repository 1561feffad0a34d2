package unnamed

class ConversationViewModel : CloseableViewModel() {
    /**
     * Conversation and user events use separate streams, created with the view model.
     */
    val conversationEvents: c2e<BadgeUiModel> = c2e()
    val userEvents: c2e<CriteriaUiModel> = c2e()
}
