/*
 * Replaces the click action in a view's accessibility node with one that keeps the standard click
 * id but carries a localized label, so assistive tools announce that text for the click.
 */
package unnamed

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import unnamed.LocalizationUtils.LANG_CONFIG

class AccessibilityViewItemDelegate : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        // The default node info is filled in first, so the replacement below overrides what super
        // added.
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Swap the action for one with the same id and a localized label
        val customClickAction = AccessibilityNodeInfoCompat.AccessibilityActionCompat(
            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.id,
            LANG_CONFIG.a11yViewTheItem,
        )
        // The stock click action is removed before adding the labelled one, so only one click
        // action remains on the node.
        info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
        info.addAction(customClickAction)
    }
}
