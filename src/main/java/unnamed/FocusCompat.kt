/*
 * Bridges focus handling between Compose and Android views. It converts directions both ways,
 * moves focus into a view in a given direction, and measures one view's focused area relative to
 * another. The file-level suppression lets the code refer to AndroidComposeView, which Compose UI
 * does not expose publicly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Rect
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.AndroidComposeView

object FocusCompat {
    /**
     * Shared scratch buffers reused by every call to getRelativeFocusBounds, so no arrays or rects
     * are allocated per call.
     */
    private val LOCATION_BUFFER = IntArray(2)
    private val FOCUSED_RECT_BUFFER = Rect()

    fun getRelativeFocusBounds(source: View, other: View): FloatRect {
        val buffer = LOCATION_BUFFER
        source.getLocationInWindow(buffer)
        val sourceX = buffer[0]
        val sourceY = buffer[1]
        // sourceX and sourceY were copied out first because this call overwrites the same buffer.
        other.getLocationInWindow(buffer)
        val otherX = buffer[0]
        val otherY = buffer[1]
        val yOffset = (sourceY - otherY).toFloat()
        val focusedRect = FOCUSED_RECT_BUFFER
        source.getFocusedRect(focusedRect)
        // Example: source at window (100, 200), other at (40, 50) and focused rect (10, 20, 60,
        // 70) give left 70, top 170, right 120 and bottom 220.
        val left = (sourceX - otherX).toFloat() + focusedRect.left
        val top = yOffset + focusedRect.top
        val right = left + focusedRect.width()
        val bottom = yOffset + focusedRect.top + focusedRect.height()
        return FloatRect(left, top, right, bottom)
    }

    /**
     * Returns whether focus was taken. A null direction means a plain requestFocus. Otherwise a
     * non-group view, or a focusable group with no focused descendant, takes focus itself, and an
     * already focused group returns true unchanged.
     */
    fun requestFocusInDirection(view: View, direction: Int?, previouslyFocusedRect: Rect?): Boolean {
        if (direction == null) {
            return view.requestFocus()
        }
        if (view !is ViewGroup) {
            return view.requestFocus(direction, previouslyFocusedRect)
        } else if (view.isFocused) {
            return true
        } else {
            if (view.isFocusable && !view.hasFocus()) {
                return view.requestFocus(direction, previouslyFocusedRect)
            }
            if (view is AndroidComposeView) {
                return view.requestFocus(direction, previouslyFocusedRect)
            }
            return if (previouslyFocusedRect != null) {
                // With a previous rect, the search starts from that area; if FocusFinder finds no
                // candidate in the group, the group itself is asked.
                val focusedRect = FocusFinder.getInstance().findNextFocusFromRect(view, previouslyFocusedRect, direction)
                if (focusedRect != null) {
                    focusedRect.requestFocus(direction, previouslyFocusedRect)
                } else {
                    view.requestFocus(direction, previouslyFocusedRect)
                }
            } else {
                val currentView = if (view.hasFocus()) view.findFocus() else null
                val focusedRect = FocusFinder.getInstance().findNextFocus(view, currentView, direction)
                if (focusedRect != null) {
                    focusedRect.requestFocus(direction)
                } else {
                    view.requestFocus(direction)
                }
            }
        }
    }

    // Maps a FocusDirection value (1..6) to the matching android.view.View focus direction.
    fun toAndroidDirection(direction: Int): Int? {
        return if (direction == 5) View.FOCUS_UP
            else if (direction == 6) View.FOCUS_DOWN
            else if (direction == 3) View.FOCUS_LEFT
            else if (direction == 4) View.FOCUS_RIGHT
            else if (direction == 1) View.FOCUS_FORWARD
            else if (direction == 2) View.FOCUS_BACKWARD
            else null
    }

    /**
     * Inverse of toAndroidDirection for the six values; any other View direction gives null.
     */
    fun toComposeDirection(direction: Int): FocusDirection? {
        return when (direction) {
            View.FOCUS_FORWARD -> FocusDirection(1)
            View.FOCUS_BACKWARD -> FocusDirection(2)
            View.FOCUS_LEFT -> FocusDirection(3)
            View.FOCUS_RIGHT -> FocusDirection(4)
            View.FOCUS_UP -> FocusDirection(5)
            View.FOCUS_DOWN -> FocusDirection(6)
            else -> null
        }
    }
}
