/*
 * Exposes one read-only value; out T lets a holder of a subtype stand in for a holder of its
 * supertype.
 */
package unnamed

interface ValueHolder3<out T> {
    val value: T
}
