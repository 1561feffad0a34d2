/*
 * Declares an iterator operator, so an implementer can be used in a for loop.
 */
package unnamed

interface IterableSource<out T> {
    operator fun iterator(): Iterator<T>
}
