package unnamed

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.material.textfield.TextInputEditText

internal class TextInputAccessibilityDelegate(
    private val editText: TextInputEditText
) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        // The base info is filled in first, so the text set below overrides it.
        super.onInitializeAccessibilityNodeInfo(host, info)

        // A null hint or text becomes empty, so an empty field still yields the hint plus a
        // trailing space.
        val hint = editText.hint ?: ""
        val text = editText.text ?: ""

        info.setText("$hint $text")
    }
}
