package unnamed

/**
 * Information about a RUM view.
 *
 * @param key key of the view.
 * @param attributes the view's attributes.
 * @param isActive whether the view is active.
 */
data class RumViewInfo(
    val key: smi,
    val attributes: Map<String, Any?>,
    val isActive: Boolean
)
