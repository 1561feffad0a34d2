/*
 * A fun interface, so a lambda returning a ResourceProvider2 can implement it.
 */
package unnamed

internal fun interface ValueProvider12 {
    fun get(): ResourceProvider2<*, *, *, *, *>
}
