/*
 * Makes a view present itself to accessibility services as a button whose state text and click
 * label follow a fixed expanded flag, using localized strings.
 */
package unnamed

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

internal class ExpandableAccessibilityDelegate2(
    private val expanded: Boolean
) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Reported as a button so screen readers describe the host as clickable, whatever its real
        // view class is.
        info.setClassName("android.widget.Button")

        info.setStateDescription(
            if (expanded) LocalizationUtils.LANG_CONFIG.a11yExpandedState
            else LocalizationUtils.LANG_CONFIG.a11yCollapsedState
        )
        // The click action label names what a tap will do: collapse when expanded, expand when
        // collapsed.
        info.addAction(
            AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                AccessibilityNodeInfoCompat.ACTION_CLICK,
                if (expanded) LocalizationUtils.LANG_CONFIG.a11yCartCollapseSellerInformation
                else LocalizationUtils.LANG_CONFIG.a11yCartExpandSellerInformation
            )
        )
    }

}
