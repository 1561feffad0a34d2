/*
 * Disposal result that detaches a GlobalLayoutAttachListener from its view.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class ViewListenerDisposable(private val listener: GlobalLayoutAttachListener) : DisposableEffectResult {
    override fun dispose() {
        val view = listener.view

        // Removes the layout listener only if it was registered, then clears the flag.
        if (listener.globalLayoutRegistered) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            listener.globalLayoutRegistered = false
        }

        // Removing the attach listener stops a later attach from registering the layout listener
        // again.
        view.removeOnAttachStateChangeListener(listener)
    }
}
