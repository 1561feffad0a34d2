/*
 * Owns a SyncLock, a CompletionRegistry of DisposableEntry and a DisposerTask built from itself
 * and the scheduler. Each DisposableEntry drops its stored reference on completion and rethrows
 * any reported error.
 */
package unnamed

class ScopedDisposer(scheduler: DisposerScheduler) {

    private val mutex = SyncLock(0)

    private val disposables = CompletionRegistry<DisposableEntry>()

    private val scheduler = DisposerTask(this, scheduler)

    class DisposableEntry : CompletionRegistry.Callback() {

        private var composeView: androidx.compose.ui.platform.d? = null

        override fun onComplete() {
            composeView = null
        }

        override fun onError(error: Throwable) {
            throw error
        }

    }

}
