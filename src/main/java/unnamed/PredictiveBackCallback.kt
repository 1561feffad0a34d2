/*
 * Registers a back callback with the platform dispatcher while the callback is active and
 * unregisters it when it becomes inactive. The registered flag makes repeated calls with the same
 * state do nothing. On API level 33 a plain callback calls onBack, and other levels use an
 * AnimatedBackInvokedCallback.
 */
package unnamed

import android.os.Build
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

abstract class PredictiveBackCallback(
    private val dispatcher: OnBackInvokedDispatcher,
    private val priority: Int,
) : DispatchedInput() {
    private val callback: OnBackInvokedCallback = if (Build.VERSION.SDK_INT == 33) {
        OnBackInvokedCallback { onBack() }
    } else {
        AnimatedBackInvokedCallback(this)
    }
    private var registered = false

    override fun onActiveChanged(isActive: Boolean) {
        if (isActive && !registered) {
            dispatcher.registerOnBackInvokedCallback(priority, callback)
            registered = true
        } else if (!isActive && registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback)
            registered = false
        }
    }
}
