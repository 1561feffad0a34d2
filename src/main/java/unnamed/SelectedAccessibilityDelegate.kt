/*
 * Adds a localized selected state description to the host's accessibility info while the model is
 * selected.
 */
package unnamed

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

internal class SelectedAccessibilityDelegate(
    private val state: DepositConditionModel
) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)

        // Passing null removes any earlier state description, so a deselected view is not
        // announced as selected.
        var stateDescription: String? = null

        if (state.isSelected) {
            stateDescription = LocalizationUtils.LANG_CONFIG.a11ySelected
        }

        info.setStateDescription(stateDescription)
    }
}
