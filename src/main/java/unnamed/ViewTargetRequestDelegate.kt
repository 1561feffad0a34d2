package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class ViewTargetRequestDelegate(
           val request: ExecutionState,
           val imageLoader: ImageRequest,
           val  target: HasView<*>,
           val  lifecycle: Lifecycle,
           val  job: Job) : RequestDelegate {



    /**
     * Throws when the target's view is not attached to a window, after making this
     * the view's current request delegate.
     */
    override fun onStop() {
        val target = target
        // An attached view needs nothing here; every later step runs only for a detached view.
        if (target.view.isAttachedToWindow) {
            return
        }
        val requestManager = CoilUtils.getRequestManager(target.view)
        val previous = requestManager.currentRequestDelegate
        if (previous != null) {
            val previousLifecycle = previous.lifecycle
            // The previous job is cancelled before the calls on its own lifecycle, which may
            // belong to a different owner than this request.
            previous.job.cancel()
            val previousTarget = previous.target
            if (previousTarget is TargetLifecycleObserver) {
                previousLifecycle.d(previousTarget)
            }
            previousLifecycle.d(previous)
        }
        // This delegate becomes the view's current one before the throw, so a later request on the
        // same view finds and replaces it.
        requestManager.currentRequestDelegate = this
        throw CancellationException("'ViewTarget.view' must be attached to a window.")
    }

    /** Clear this request when it is no longer required. */
    override fun onDestroy(owner: LifecycleOwner) {
        CoilUtils.getRequestManager(target.view).dispose()
    }

    /**
     * Start this request and register this object as the current request
     * delegate of the target's view.
     */
    override fun start() {
        lifecycle.a(this)

        val target = target
        if (target is TargetLifecycleObserver) {
            lifecycle.d(target)
            lifecycle.a(target)
        }

        // Cancel and unregister the view's previous request delegate, then take its place.
        val requestManager = CoilUtils.getRequestManager(target.view)
        val previous = requestManager.currentRequestDelegate
        if (previous != null) {
            // The previous delegate's own lifecycle is used here, because two requests on one view
            // need not share an owner.
            val previousLifecycle = previous.lifecycle
            previous.job.cancel()
            val previousTarget = previous.target
            if (previousTarget is TargetLifecycleObserver) {
                previousLifecycle.d(previousTarget)
            }
            previousLifecycle.d(previous)
        }
        requestManager.currentRequestDelegate = this
    }


}
