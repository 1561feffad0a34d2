/*
 * Declares members for elapsed time, an expiry check, reset and delay.
 */
package unnamed

interface TimedAction {
    val elapsed: Long
    fun isExpired(): Boolean
    fun reset()
    fun setDelay(which: Long)
}
