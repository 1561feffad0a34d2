/*
 * Keeps the default accessibility node info, then sets the content description to the localized
 * cart-product-edit label.
 */
package unnamed

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import unnamed.LocalizationUtils.LANG_CONFIG

/**
 * Puts the cart product edit label on the node's accessibility info.
 */
class CartAccessibilityDelegate : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        // The default info is filled first, so the description set afterwards wins.
        super.onInitializeAccessibilityNodeInfo(host, info)
        LANG_CONFIG.let {
            info.contentDescription = LANG_CONFIG.cartProductEdit
        }
    }
}
