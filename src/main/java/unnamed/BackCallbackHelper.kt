/*
 * Registers or unregisters a back callback at overlay priority on this view's dispatcher, and does
 * nothing when the callback is null or no dispatcher is found.
 */
package unnamed

import android.view.View
import android.window.OnBackInvokedDispatcher

internal fun View.registerBackCallback(callback: BackInvokedCallbackAdapter?) {
    if (callback != null) {
        findOnBackInvokedDispatcher()
            ?.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback)
    }
}

internal fun View.unregisterBackCallback(callback: BackInvokedCallbackAdapter?) {
    if (callback != null) {
        findOnBackInvokedDispatcher()?.unregisterOnBackInvokedCallback(callback)
    }
}
