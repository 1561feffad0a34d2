package unnamed

import android.view.View
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment

/** The new-in alerts list's manage action reads as a button, its label the manage text. */
class ActionAccessibilityDelegate(private val fragment: NewInAlertsFragment) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = Button::class.java.name
        info.contentDescription = LocalizationUtils.LANG_CONFIG.newInsA11yManageSavedSearches
    }
}
