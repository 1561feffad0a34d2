/*
 * Makes accessibility services treat the host view as a clickable button. Its click action is
 * announced with the label taken from the fragment's view model.
 */
package unnamed

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment

internal class NewInAlertsAccessibilityDelegate(
    private val fragment: NewInAlertsFragment
) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        // The base call fills the node first, so the class name, clickable flag and action set
        // below override or add to its values.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.setClassName("android.widget.Button")
        info.setClickable(true)
        // The label is read on each node initialization, so it follows the view model's current
        // labels.
        info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, fragment.viewModel.labels.clickLabel()))
    }
}
