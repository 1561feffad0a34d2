/*
 * Changes how accessibility services see a Compose view that shows a tooltip. Each time node info
 * is built, the view is made focusable and given the tooltip's accessibility description from the
 * fragment's view model. It is marked clickable, and its click action is relabelled with the
 * tooltip's dismiss text.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment

class NewInAlertsAccessibilityDelegate2(
    val composeView: ComposeView,
    val fragment: NewInAlertsFragment,
) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        // Calling super first fills in the default node info, which the later lines then override.
        super.onInitializeAccessibilityNodeInfo(host, info)
        composeView.isFocusable = true
        // If uiState holds null or has no tooltip, the description is set to null.
        info.setContentDescription(fragment.viewModel.uiState.value?.tooltip?.a11yTooltipContentDesc)
        info.setClickable(true)
        // The standard click action is removed first so that only the labelled one added below
        // remains.
        info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
        // Re-adds the click action (id 16) with the tooltip's dismiss label.
        info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, fragment.viewModel.uiState.value?.tooltip?.a11yTooltipDismissText))
    }
}
