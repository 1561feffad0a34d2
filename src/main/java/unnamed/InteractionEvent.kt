package unnamed

/** An interaction (category, action, label) and the component it happened on. */
data class InteractionEvent(
    val eventCategory: String,
    val eventAction: String,
    val eventLabel: String? = null,
    val component: ComponentEntity? = null,
)
