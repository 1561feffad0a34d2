package unnamed

/**
 * Filters keyed by name, with untyped values.
 */
data class NewInAlertsCreationParams(
    val filters: Map<String, Any?>,
)
