/*
 * Exposes a fixed array of three ids as a static field for Java callers.
 */
package unnamed

object IdConstants {
    @JvmField
    val ids = intArrayOf(13, 15, 14)
}
