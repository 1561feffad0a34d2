/*
 * Tracks one view's current mpm request and its observer, and reacts to attach and detach events.
 * replaceRequest reuses the current mpm for a main-thread call right after a re-attach. Otherwise
 * it cancels the pending dispose job and builds a new one. dispose clears the request at once and
 * schedules the observer teardown on the main thread. Detaching runs the same teardown but keeps
 * the observer field.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ViewRequestManager(val view: View) : View.OnAttachStateChangeListener {
    var observer: npm? = null
    var request: mpm? = null
    var attached = false
    var job: Job? = null

    /**
     * Cancels the pending job and detaches the current delegate on the main thread.
     */
    @Synchronized
    fun dispose() {
        job?.cancel()
        // Main.immediate runs the block at once when already on the main thread, otherwise posts
        // it. The job is kept so a later call can cancel the teardown before it runs.
        job = GlobalScope.launch(Dispatchers.Main.immediate) {
            val delegate = observer
            if (delegate != null) {
                val lifecycle: Lifecycle = delegate.d
                delegate.e.cancel()
                val target = delegate.c
                if (target is kic) {
                    lifecycle.d(target)
                }
                lifecycle.d(delegate)
            }
            observer = null
        }
        // request is cleared now, while observer is cleared only when the launched block runs.
        request = null
    }

    /**
     * Reuses the current disposable when the view was re-attached on the main thread,
     * otherwise cancels the pending job and creates a new one.
     */
    @Synchronized
    fun replaceRequest(job: Deferred<out kcb>): mpm {
        val current = request
        // The attached flag is used up here, so each attach allows one reuse and the next call
        // builds a new mpm.
        if (current != null && Looper.myLooper() == Looper.getMainLooper() && attached) {
            attached = false
            current.b = job
            return current
        }
        // The only job stored is the one from dispose, so a new request stops a pending dispose
        // from clearing the observer.
        this.job?.cancel()
        this.job = null
        return mpm(view, job).also { request = it }
    }

    override fun onViewAttachedToWindow(v: View) {
        // With no observer, attach is ignored and attached stays false, so replaceRequest will not
        // reuse the request.
        val delegate = observer ?: return
        attached = true
        delegate.a.b(delegate.b)
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Runs the same teardown as dispose but leaves observer set, so a later attach still finds
        // it.
        val delegate = observer
        if (delegate != null) {
            val lifecycle: Lifecycle = delegate.d
            delegate.e.cancel()
            val target = delegate.c
            if (target is kic) {
                lifecycle.d(target)
            }
            lifecycle.d(delegate)
        }
    }
}
