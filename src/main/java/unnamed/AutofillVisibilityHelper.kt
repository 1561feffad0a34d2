/*
 * A static forwarder that hands a virtual child's visibility change for a host view straight to
 * AutofillManager.
 */
package unnamed

import android.view.View
import android.view.autofill.AutofillManager

object AutofillVisibilityHelper {

    @JvmStatic
    fun notifyViewVisibilityChanged(
        view: View,
        manager: AutofillManager,
        virtualId: Int,
        isVisible: Boolean
    ) {
        manager.notifyViewVisibilityChanged(view, virtualId, isVisible)
    }
}
