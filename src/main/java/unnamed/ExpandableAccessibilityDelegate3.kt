/*
 * Accessibility delegate for a control that expands and collapses seller information. It reads the
 * fixed expanded flag once per node setup and picks localized state text and click-action labels
 * from LANG_CONFIG.
 */
package unnamed

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import unnamed.LocalizationUtils.LANG_CONFIG

class ExpandableAccessibilityDelegate3(val expanded: Boolean) : AccessibilityDelegateCompat() {
	override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
		super.onInitializeAccessibilityNodeInfo(host, info)
		// Reporting the class as a Button makes accessibility services treat the view as a
		// clickable button.
		info.setClassName("android.widget.Button")
		info.setStateDescription(if (expanded) LANG_CONFIG.a11yExpandedState else LANG_CONFIG.a11yCollapsedState)
		// The click label names what a tap will do, so it is the opposite of the current state:
		// collapse when expanded, expand when collapsed.
		info.addAction(
			AccessibilityNodeInfoCompat.AccessibilityActionCompat(
				AccessibilityNodeInfoCompat.ACTION_CLICK,
				if (expanded) LANG_CONFIG.a11yCartCollapseSellerInformation else
					LANG_CONFIG.a11yCartExpandSellerInformation
			)
		)
	}
}
