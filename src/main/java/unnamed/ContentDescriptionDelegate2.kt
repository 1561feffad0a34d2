/*
 * Accessibility delegate that keeps the default node info but replaces its content description
 * with the given string, which may be null.
 */
package unnamed

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

class ContentDescriptionDelegate2(val contentDescription: String?) :
    View.AccessibilityDelegate() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.contentDescription = contentDescription
    }
}
