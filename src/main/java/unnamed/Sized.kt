/*
 * Exposes a read-only integer height and width for implementing types.
 */
package unnamed

interface Sized {
    val height: Int
    val width: Int
}
