/*
 * Makes accessibility services treat the host view as a checkable radio button whose checked state
 * mirrors the given RadioButton.
 */
package unnamed

import android.view.View
import android.widget.RadioButton
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class RadioButtonAccessibilityDelegate(
    private val radioButton: RadioButton
) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        // Default node info is filled first, so the values set below override it.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.apply {
            isCheckable = true
            isChecked = radioButton.isChecked
            className = "android.widget.RadioButton"
        }
    }
}
