/*
 * Cancels the job only when it is non-null and still active; otherwise does nothing.
 */
package unnamed

import kotlinx.coroutines.Job

fun cancelIfActive(job: Job?) {
    if (job != null && job.isActive) {
        job.cancel()
    }
}
