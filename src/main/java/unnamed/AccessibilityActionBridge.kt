/*
 * Forwards an integer action code to a ViewCompat call on the wrapped view, after passing it
 * through a fixed list of accepted codes.
 */
package unnamed

import androidx.core.view.ViewCompat

class AccessibilityActionBridge(
    val view: androidx.compose.ui.platform.a
) : ActionPerformer {

    override fun performAction(i: Int) {
        // For example, 16 is forwarded as 16, while 5 is not in the list and is forwarded as -1.
        ViewCompat.T(view, i.toSystemActionCode())
    }

    // Known codes pass through unchanged; any other code becomes -1.
    private fun Int.toSystemActionCode() =
        when (this) {
            16 -> 16
            6 -> 6
            0 -> 0
            1 -> 1
            3 -> 3
            13 -> 13
            17 -> 17
            27 -> 27
            9 -> 9
            22 -> 22
            21 -> 21
            26 -> 26
            23 -> 23
            else -> -1
        }
}
