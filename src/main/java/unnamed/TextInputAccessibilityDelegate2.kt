/*
 * Accessibility delegate that presents a text input field to accessibility services as a plain,
 * non-clickable text view. It adjusts the node's actions and passes a single string made of the
 * hint followed by the current text.
 */
package unnamed

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.material.textfield.TextInputEditText

class TextInputAccessibilityDelegate2(
    private val editText: TextInputEditText
) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // A null hint or null text becomes an empty string, so hint "Name" with no text gives
        // "Name " (with a trailing space).
        val hint = editText.hint ?: ""
        val currentText = editText.text ?: ""

        // Reporting the node as a TextView and removing the click action makes services treat the
        // field as static text rather than an input.
        info.setClassName("android.widget.TextView")
        info.setClickable(false)
        info.C0(false)

        info.Z(AccessibilityNodeInfoCompat.AccessibilityActionCompat.z)
        info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
        info.Z(AccessibilityNodeInfoCompat.AccessibilityActionCompat.j)

        info.T0("$hint $currentText")
    }
}
