/*
 * Dispatcher that either posts work to Dispatchers.Main.immediate wrapped in a QueuedRunnable, or
 * offers it to its TaskQueueDrainer's tasks queue and drains it at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class QueuingMainDispatcher : CoroutineDispatcher() {
    val queue: TaskQueueDrainer = TaskQueueDrainer()

    override fun dispatch(
        context: CoroutineContext,
        block: Runnable
    ) {
        val q = queue
        val immediate = Dispatchers.Main.immediate
        // The queue is bypassed when main immediate needs a dispatch, or the queue is suspended or
        // disabled.
        if (immediate.isDispatchNeeded(context) || q.suspended || !q.enabled) {
            immediate.dispatch(context, QueuedRunnable(q, block))
            return
        }
        // offer returns false when the queue is full, which throws IllegalStateException.
        if (!q.tasks.offer(block)) {
            error("cannot enqueue any more runnables")
        }
        q.drain()
    }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        if (Dispatchers.Main.immediate.isDispatchNeeded(context)) {
            return true
        }
        val q = queue
        // Also reports true whenever the queue is enabled and not suspended.
        if (!q.suspended && q.enabled) {
            return true
        }
        return false
    }
}
