/*
 * Forwards autofill notifications to the wrapped AutofillManager. Value changes always go straight
 * through. Visibility changes are passed on only on API level 27 and above, and below that they
 * are dropped without any effect.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue

class AutofillNotifier(
    val manager: AutofillManager
) {
    fun notifyValueChanged(view: androidx.compose.ui.platform.a, virtualId: Int, value: AutofillValue) =
        manager.notifyValueChanged(view, virtualId, value)

    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27)
            AutofillNotifier2.notifyViewVisibilityChanged(view, manager, virtualId, isVisible)
    }
}
