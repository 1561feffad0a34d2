/*
 * Lazily built message for logging an exception thrown by a task.
 */
package unnamed

internal object UncaughtExceptionMessage : () -> String {
    override fun invoke(): String = "Uncaught exception during the task execution"
}
