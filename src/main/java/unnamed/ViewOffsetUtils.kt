/*
 * Small helpers for view geometry: one sums child offsets up a view hierarchy into a Point, the
 * other compares a view's bottom edge with a NestedScrollView's drawing rect.
 */
package unnamed

import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import androidx.core.widget.NestedScrollView

object ViewOffsetUtils {
    // Adds the child's offset at each level while walking up to the ancestor
    fun accumulateOffset(
        ancestor: ViewGroup,
        view: ViewParent,
        child: ViewGroup,
        point: Point
    ) {
        // Every parent visited must be a ViewGroup, and the walk stops only on reaching ancestor.
        // For a child at left 10 inside a group at left 20, one level below ancestor, x grows by
        // 30.
        val viewGroup = view as ViewGroup
        point.x += child.left
        point.y += child.top
        if (viewGroup == ancestor) return
        accumulateOffset(ancestor, viewGroup.parent, viewGroup, point)
    }

    fun isViewBelowScrollArea(
        view: View?,
        scrollView: NestedScrollView
    ): Boolean {
        // A null view always yields false.
        if (view == null) return false

        val scrollBounds = Rect()
        scrollView.getDrawingRect(scrollBounds)
        val viewBottom = view.y + view.height
        // True only when the drawing rect's bottom lies strictly past the view's y plus height.
        return scrollBounds.bottom > viewBottom
    }
}
