/*
 * Accessibility delegate that makes its host view present itself as a button. It uses a localized
 * content description for the price details info icon.
 */
package unnamed

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class PriceDetailsButtonDelegate : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        // super runs first so the default node info is filled in before the class name and
        // description are overwritten.
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Setting the class name to Button makes accessibility services report the view with the
        // button role.
        info.setClassName("android.widget.Button")
        info.contentDescription = LocalizationUtils.LANG_CONFIG.a11yPriceDetailsInfoIcon
    }
}
