package unnamed

import android.view.View
import android.view.ViewStructure

/**
 * Helper to set the accessibility class name of a view into the given [ViewStructure].
 */
object AccessibilityHelper {
    fun setAccessibilityClassName(structure: ViewStructure, view: View) {
        // The accessibility class name is a CharSequence; toString converts it for setClassName.
        structure.setClassName(view.getAccessibilityClassName().toString())
    }
}
