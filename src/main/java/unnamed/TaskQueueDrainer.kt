/*
 * Queue of Runnables that drain runs in FIFO order while suspended is set or enabled is cleared.
 * The draining flag makes nested calls from a running task return at once.
 */
package unnamed

import java.util.ArrayDeque

class TaskQueueDrainer {
    @JvmField
    val tasks = ArrayDeque<Runnable>()

    @JvmField
    var suspended = false

    @JvmField
    var draining = false

    @JvmField
    var enabled = true

    fun drain() {
        val localTasks = this.tasks
        if (draining) return
        draining = true
        try {
            // Tasks only run while suspended is set or enabled is cleared
            while (!localTasks.isEmpty() && (suspended || !enabled)) {
                val op: Runnable? = localTasks.poll()
                op?.run()
            }
        } finally {
            // Reset in finally, so a task that throws does not block later drains.
            draining = false
        }
    }
}
