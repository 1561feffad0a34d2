/*
 * Adapts a coroutine Job to Disposable: disposing cancels the job.
 */
package unnamed

import kotlinx.coroutines.Job

class CancelOnDisposable(val job: Job) : Disposable {

    override fun dispose() {
        job.cancel()
    }
}
