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
        // Superclass setup runs first so the values set below override it.
        super.onInitializeAccessibilityNodeInfo(host, info)
        // A null hint or text becomes "". With hint "Email" and no text, the description is "Email
        // " with a trailing space.
        val hint = editText.hint ?: ""
        val currentText = editText.text ?: ""

        info.i0("android.widget.TextView")
        info.j0(false)
        info.C0(false)

        info.Z(AccessibilityNodeInfoCompat.AccessibilityActionCompat.z)
        info.Z(AccessibilityNodeInfoCompat.AccessibilityActionCompat.i)
        info.Z(AccessibilityNodeInfoCompat.AccessibilityActionCompat.j)

        // The hint and current text are joined by a single space.
        info.T0("$hint $currentText")
    }
}
