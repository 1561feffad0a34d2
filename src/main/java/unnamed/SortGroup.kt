/*
 * Wraps a string as its own SortGroup type, inlined where possible.
 */
package unnamed

@JvmInline
value class SortGroup(val value: String)
