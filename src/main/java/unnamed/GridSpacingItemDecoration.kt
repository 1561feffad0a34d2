/*
 * Adds gaps between grid cells. Items at positions below the span count get no top gap, and every
 * other item gets the full spacing above it. Inner side edges each get half the spacing, so two
 * neighbours add up to one spacing.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val totalColumns = (parent.layoutManager as? GridLayoutManager)?.spanSizeLookup?.getSpanSize(position) ?: 1

        outRect.apply {
            top = if (position < column) 0 else spacing
            // With 3 columns, position 3 gets left 0, position 4 gets spacing/2 on both sides, and
            // position 5 gets right 0. An item whose span size equals the column count gets no
            // side gaps.
            left = if (column == totalColumns || position % column == 0) 0 else spacing / 2
            right = if (column == totalColumns || (position + 1) % column == 0) 0 else spacing / 2
            bottom = 0
        }
    }
}
