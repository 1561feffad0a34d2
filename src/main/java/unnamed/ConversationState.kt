package unnamed

/** The customer-service conversation kept between launches (ConversationStore2). */
data class ConversationState(val active: Boolean = false)
