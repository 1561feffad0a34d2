package unnamed

import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

/**
 * Adds to [offset] the position of [child] inside this view group: the child's left/top within
 * [parent] (its parent), then each ancestor's left/top up to, not including, this view group
 * (the price step scrolls its scroll view to the price field with it).
 */
fun ViewGroup.accumulateDescendantViewOffset(parent: ViewParent?, child: View, offset: Point) {
    offset.x += child.left
    offset.y += child.top
    var current: ViewParent? = parent
    while (current is View && current !== this) {
        offset.x += current.left
        offset.y += current.top
        current = current.parent
    }
}
