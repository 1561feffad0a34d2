package unnamed

/**
 * The component of a screen an interaction happened on (the listing form's "submit_draft_creation"); the callers pass
 * only its name, the five details after it stay null.
 */
data class ComponentEntity(
    val componentName: String,
    val componentType: String?,
    val componentLabel: String?,
    val componentPosition: String?,
    val componentValue: String?,
    val componentId: String?,
)
