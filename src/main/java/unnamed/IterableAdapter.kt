/*
 * Exposes an Iterable as a Sequence by delegating iterator() to it.
 */
package unnamed

internal class IterableAdapter<T>(private val iterable: Iterable<T>) : Sequence<T> {
    override fun iterator(): Iterator<T> = iterable.iterator()
}
