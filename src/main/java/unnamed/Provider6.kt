/*
 * Single-method source of a value that may be null.
 */
package unnamed

internal interface Provider6<T> {
    fun provide(): T?
}
