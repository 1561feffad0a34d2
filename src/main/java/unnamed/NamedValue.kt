/*
 * Base for measurable values with an optional parent group; toString returns only the name.
 */
package unnamed

abstract class NamedValue(
    private val name: String,
    val active: Boolean,
) {
    var parent: NamedValueGroup? = null
    var startTime = -1L

    abstract fun measure(): Long

    final override fun toString(): String = name
}
