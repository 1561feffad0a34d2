/*
 * Keeps the default accessibility node info and then replaces its content description with the
 * localized hint from LANG_CONFIG. The super call runs first, so the hint overrides any
 * description it set.
 */
package unnamed

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import unnamed.LocalizationUtils.LANG_CONFIG

class ProductCategoryAccessibilityDelegate : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.setContentDescription(LANG_CONFIG.preductCategoryHint)
    }
}
