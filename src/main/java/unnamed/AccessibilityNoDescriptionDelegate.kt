package unnamed

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * AccessibilityDelegate that sets an empty text on the view's node info.
 */
internal class AccessibilityNoDescriptionDelegate : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        // super runs first. L0("") is applied afterwards so the default setup cannot replace it.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.L0("")
    }
}
