/*
 * Makes accessibility services announce the host view as a button by overriding the class name
 * after the default node setup.
 */
package unnamed

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

internal class ButtonAccessibilityDelegate : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Set after the super call, so it replaces the class name the default setup filled in.
        info.className = "android.widget.Button"
    }
}
