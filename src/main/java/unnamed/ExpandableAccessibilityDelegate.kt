/*
 * Describes a collapsible row to accessibility services as a clickable button. Each time the node
 * is initialized it reads the holder again: the spoken description joins the title and subtitle
 * texts, and both the state description and the click label are picked from
 * LocalizationUtils.LANG_CONFIG according to collapsible.expanded.
 */
package unnamed

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat

class ExpandableAccessibilityDelegate(
    private val collapsible: CollapsibleViewHolder
) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)

        info.className = "android.widget.Button"
        info.isClickable = true

        info.setStateDescription(
            if (collapsible.expanded) LocalizationUtils.LANG_CONFIG.a11yCollapsedState
            else LocalizationUtils.LANG_CONFIG.a11yExpandedState
        )

        val title = collapsible.titleView.text
        val subtitle = collapsible.subtitleView.text
        // A title "Orders" and subtitle "3 items" are read as "Orders, 3 items".
        info.contentDescription = "$title, $subtitle"

        val action = AccessibilityActionCompat.ACTION_CLICK
        val actionLabel = if (collapsible.expanded) LocalizationUtils.LANG_CONFIG.a11yExpand else LocalizationUtils.LANG_CONFIG.a11yCollapse
        val accessibilityAction = AccessibilityActionCompat(action.id, actionLabel)

        // The stock click action is removed before the relabelled one with the same id is added,
        // so only the custom label is offered.
        info.removeAction(action)
        info.addAction(accessibilityAction)
    }
}
