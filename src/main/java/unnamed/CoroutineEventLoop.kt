/*
 * Runs delayed wake-ups for an event loop: a DelayedJob, when run, waits delayMillis in scope,
 * calls eventLoop.resume with its jobId, then removes that id from jobs.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class CoroutineEventLoop(
    val dispatcher: CoroutineDispatcher,
    val scope: CoroutineScope,
    val eventLoop: EventLoop
) {
    val jobs = mutableMapOf<Int, DelayedJob>()
    
    inner class DelayedJob(val jobId: Int, val delayMillis: Int): Runnable {
        var job: Job? = null
        // Checked only when run starts, so it cannot stop a coroutine already launched.
        var cancelled = false
        
        override fun run() {
            if (cancelled)
                return
            job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                delay(delayMillis.toLong())
                // If scope was cancelled during the delay, this throws, so resume is skipped and
                // the map entry stays.
                scope.ensureActive()
                eventLoop.resume(jobId)
                jobs.remove(jobId)
            }
        }
    }
}
