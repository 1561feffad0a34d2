/*
 * Adds horizontal spacing around RecyclerView items. Every item gets edgeSpacing on the left; the
 * first and last items instead get startSpacing and endSpacing on the side that faces the list
 * edge, mirrored when isRtl is set.
 */
package unnamed

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    var edgeSpacing: Int = 0
    var endSpacing: Int = 0
    var startSpacing: Int = 0
    var isRtl: Boolean = false

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val end = this.endSpacing
        val start = this.startSpacing
        val adapter = parent.adapter
        // Without an adapter the item count is unknown, so the offsets are left untouched.
        if (adapter != null) {
            outRect.left = this.edgeSpacing
            // Example in LTR with three items: item 0 gets left = start, item 1 keeps left = edge,
            // and item 2 gets left = edge and right = end.
            if (parent.getChildAdapterPosition(view) == 0) {
                if (!this.isRtl) {
                    outRect.left = start
                } else {
                    outRect.right = end
                }
            }
            // A single item is both first and last, so both branches apply to it.
            if (parent.getChildAdapterPosition(view) == adapter.itemCount - 1) {
                if (!this.isRtl) {
                    outRect.right = end
                } else {
                    outRect.left = start
                }
            }
        }
    }
}
