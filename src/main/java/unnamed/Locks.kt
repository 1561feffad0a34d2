/*
 * Holds a single process-wide Any instance, usable as a shared monitor for synchronized blocks.
 */
package unnamed

object Locks {
    val lock = Any()
}
