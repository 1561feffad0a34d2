package unnamed

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

public class ViewItemAccessibilityDelegate : AccessibilityDelegateCompat() {
  override public fun onInitializeAccessibilityNodeInfo(host: View,
      info: AccessibilityNodeInfoCompat) {
    super.onInitializeAccessibilityNodeInfo(host, info)
    // Runs after the default node info is filled in, swapping the click action for one labelled with
    // a11yViewTheItem from the language config.
    val action = AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK
    val compat = AccessibilityNodeInfoCompat.AccessibilityActionCompat(action.id,
        LocalizationUtils.LANG_CONFIG.a11yViewTheItem)
    info.removeAction(action)
    info.addAction(compat)
  }
}
