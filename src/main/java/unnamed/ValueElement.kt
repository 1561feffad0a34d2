/*
 * Pairs a name with a value of any type, null included.
 */
package unnamed

data class ValueElement(
    val name: String,
    val value: Any?
)
