/*
 * Makes accessibility services present the host view as a button, described by the localized
 * price-details info icon text.
 */
package unnamed

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import unnamed.LocalizationUtils.LANG_CONFIG

class PriceDetailsAccessibilityDelegate : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        // The default node info is filled first, so the class name and description set afterwards
        // replace those defaults.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.setClassName("android.widget.Button")
        info.setContentDescription(LANG_CONFIG.a11yPriceDetailsInfoIcon)
    }
}
