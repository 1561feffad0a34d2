package unnamed

/** An interaction (category, action, label, property, value) on a screen, and the component it happened on. */
data class InteractionEvent(
    val eventCategory: String,
    val eventAction: String,
    val eventLabel: String? = null,
    val eventProperty: String? = null,
    val eventValue: Double? = null,
    val screenEntity: ScreenEntity? = null,
    val component: ComponentEntity? = null,
)
