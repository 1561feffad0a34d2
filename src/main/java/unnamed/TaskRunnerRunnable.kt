/*
 * Runs a worker loop that takes a task from the shared TaskRunner, runs it under the task's name
 * and reports each run back, holding the runner's lock around every handoff. A null from
 * awaitTaskToRun ends the loop. When FINE logging is on, each run is timed and logged.
 */
package unnamed

import java.util.logging.Level

internal class TaskRunnerRunnable(
    private val taskRunner: TaskRunner,
) : Runnable {

    override fun run() {
        var task = synchronized(taskRunner) {
            taskRunner.runCount++
            taskRunner.awaitTaskToRun()
        } ?: return

        val currentThread = Thread.currentThread()
        val oldName = currentThread.name
        try {
            while (true) {
                currentThread.name = task.name
                val logger = taskRunner.logger
                val queue = task.queue!!
                val loggingEnabled = logger.isLoggable(Level.FINE)
                var startNs = -1L
                if (loggingEnabled) {
                    startNs = System.nanoTime()
                    logTask(logger, task, queue, "starting")
                }
                // A throw from runOnce is logged and then rethrown to the outer handler.
                val delayNanos = try {
                    task.runOnce()
                } catch (e: Throwable) {
                    if (loggingEnabled) {
                        logTask(logger, task, queue, "failed a run in " + formatDuration(System.nanoTime() - startNs))
                    }
                    throw e
                }
                if (loggingEnabled) {
                    logTask(logger, task, queue, "finished run in " + formatDuration(System.nanoTime() - startNs))
                }

                // The task ran; record it and take the next one, stopping when none is left.
                task = synchronized(taskRunner) {
                    taskRunner.afterRun(task, delayNanos, true)
                    taskRunner.awaitTaskToRun()
                } ?: return
            }
        } catch (e: Throwable) {
            // On any failure the task is reported with delay -1 and false; an InterruptedException
            // is swallowed after the thread's interrupt flag is restored, and other throwables
            // propagate.
            synchronized(taskRunner) {
                taskRunner.afterRun(task, -1L, false)
            }
            if (e !is InterruptedException) {
                throw e
            }
            Thread.currentThread().interrupt()
        } finally {
            // Restores the thread name, since each task renamed the thread.
            currentThread.name = oldName
        }
    }
}
