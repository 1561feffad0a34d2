/*
 * Pairs an event category with a name for subclasses to extend.
 */
package unnamed

open class NamedCollective(
    val collective: EventCategory,
    val name: String
)
