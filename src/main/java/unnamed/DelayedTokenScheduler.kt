package unnamed

import java.util.concurrent.TimeUnit

class DelayedTokenScheduler(
    val runnableScheduler: MainThreadHandler,
    val tokenCallbacks: WorkLauncher
) {
    // Delay before the callback scheduled for a token runs
    val timeoutMillis = TimeUnit.MINUTES.toMillis(90)
    val lock = Any()

    /**
     * Tokens mapped to the [Runnable] tasks scheduled for them.
     */
    val pendingRunnables = mutableMapOf<IdWrapper, Runnable>()

    fun cancel(token: IdWrapper) {
        // A token that was never scheduled or is already cancelled does nothing. removeCallbacks
        // runs outside the lock.
        val runnable = synchronized(lock) { pendingRunnables.remove(token) }
        if (runnable != null) {
            runnableScheduler.removeCallbacks(runnable)
        }
    }

    fun schedule(token: IdWrapper) {
        val runnable = TaskRunnable2(1, this, token)
        synchronized(lock) { pendingRunnables[token] = runnable }
        // 90 minutes is 5,400,000 ms.
        runnableScheduler.postDelayed(timeoutMillis, runnable)
    }
}
