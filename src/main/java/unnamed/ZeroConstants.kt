/*
 * Holds one compile-time integer constant, which can be used in annotations.
 */
package unnamed

object ZeroConstants {
    const val ZERO = 0
}
