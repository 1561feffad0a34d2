/*
 * Cancels the given coroutine Job when onDestroy is called with an owner; start passes this
 * observer to lifecycle.a, and onDestroy2 passes it to lifecycle.d.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

class LifecycleJobObserver(
    val lifecycle: Lifecycle,
    val job:  Job
) : LifecycleHandler {
    override fun onDestroy2() {
        lifecycle.d(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
    }

    override fun start() {
        lifecycle.a(this)
    }
}
