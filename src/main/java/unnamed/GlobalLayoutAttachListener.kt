/*
 * Runs a block on each global layout of a view, registering the layout listener only while the
 * view is attached. It listens for attach and detach, and ViewListenerDisposable reads and clears
 * its flag on disposal.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver

class GlobalLayoutAttachListener(
    val view: View,
    private val block: () -> Unit
) : View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Tracks registration so the layout listener is added once and removed only if added.
     */
    internal var globalLayoutRegistered = false

    init {
        view.addOnAttachStateChangeListener(this)
        // A view already attached gets no attach callback, so registration happens here too.
        if (!globalLayoutRegistered && view.isAttachedToWindow) {
            view.viewTreeObserver.addOnGlobalLayoutListener(this)
            globalLayoutRegistered = true
        }
    }

    override fun onGlobalLayout() {
        block()
    }

    override fun onViewAttachedToWindow(v: View) {
        if (!globalLayoutRegistered && view.isAttachedToWindow) {
            view.viewTreeObserver.addOnGlobalLayoutListener(this)
            globalLayoutRegistered = true
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Skips removal when detach arrives without a prior registration.
        if (!globalLayoutRegistered) return

        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        globalLayoutRegistered = false
    }
}
