/*
 * Holds the compile-time integer constant ZERO in a companion object.
 */
package unnamed

class IntConstants {
    companion object {
        const val ZERO: Int = 0
    }
}
