/*
 * Immutable id and label pair compared by value.
 */
package unnamed

data class SizeModel(
    val id: String,
    val label: String
)
