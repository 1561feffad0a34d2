/*
 * One shared Any instance that callers can use as a monitor for synchronized blocks.
 */
package unnamed

object SharedLock {
    val lock: Any = Any()
}
