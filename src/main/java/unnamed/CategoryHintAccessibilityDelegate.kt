/*
 * Accessibility delegate that keeps the default node info for the host view and then sets its hint
 * text to the category hint read from LocalizationUtils.LANG_CONFIG.
 */
package unnamed

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class CategoryHintAccessibilityDelegate : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.setHintText(LocalizationUtils.LANG_CONFIG.preductCategoryHint)
    }
}
