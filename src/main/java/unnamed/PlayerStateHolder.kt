package unnamed

/** The member's conversation state, held in memory: LoadingStateUseCase deactivates it when the member is logged out. */
class PlayerStateHolder : ConversationStore2 {
    override var id: String = ""
    override var lastUpdated: Long = 0
    override var state: ConversationState = ConversationState()

    override fun save(state: ConversationState, id: String) {
        this.state = state
        this.id = id
        lastUpdated = System.currentTimeMillis()
    }

    override fun setActive(isActive: Boolean) = save(state.copy(active = isActive), id)
}
