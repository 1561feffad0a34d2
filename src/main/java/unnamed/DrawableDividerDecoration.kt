/*
 * Draws the divider drawable under laid-out RecyclerView children, across the padded width and
 * starting below each child's bottom margin.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

class DrawableDividerDecoration(val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // The last index drawn is childCount - 2, so the last child gets no divider, and with 0 or
        // 1 children the range is empty.
        val size = parent.childCount - 2

        for (i in 0..size) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
