/*
 * Acts on the owner's current state at each event, not on the event itself. When the owner is
 * destroyed, it cancels the job and calls a() on the controller. Below the controller's b state,
 * it pauses the controller's c. Otherwise it unpauses and drains c, failing with
 * IllegalStateException if c is already finished.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

internal class LifecycleDispatcherObserver(
    private val dispatcherController: androidx.lifecycle.i,
    private val job: Job,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            job.cancel()
            dispatcherController.a()
        } else if (source.lifecycle.currentState < dispatcherController.b) {
            dispatcherController.c.paused = true
        } else {
            val queue = dispatcherController.c
            // Resumes only when paused, so repeated events at or above b don't drain again.
            if (queue.paused) {
                check(!queue.finished) { "Cannot resume a finished dispatcher" }
                queue.paused = false
                queue.drainQueue()
            }
        }
    }
}
