/*
 * Lets callers cancel a task and query whether it is running or cancelled.
 */
package unnamed

interface ScheduledTask {
    fun isRunning(): Boolean
    fun cancel()
    fun isCancelled(): Boolean
}
