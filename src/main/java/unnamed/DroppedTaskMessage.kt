/*
 * Lazily builds the log text naming a scheduled task that was dropped.
 */
package unnamed

class DroppedTaskMessage(private val task: Runnable) : () -> Any {
	override fun invoke(): Any {
		return "Dropped scheduled item in LoggingScheduledThreadPoolExecutor queue: $task"
	}
}
