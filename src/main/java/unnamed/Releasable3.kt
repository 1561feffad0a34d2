/*
 * Declares one release() operation taking no arguments and returning nothing.
 */
package unnamed

interface Releasable3 {
    fun release()
}
