/*
 * Makes the host view announce the localized cart-product-edit text as its accessibility content
 * description.
 */
package unnamed

import android.view.View

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

internal class CartAccessibilityDelegate2 : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        LocalizationUtils.LANG_CONFIG
        // Set after the super call so this text replaces any description the default
        // initialization filled in.
        info.setContentDescription(LocalizationUtils.LANG_CONFIG.cartProductEdit)
    }
}
