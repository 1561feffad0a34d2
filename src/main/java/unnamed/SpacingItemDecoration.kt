package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A custom [ItemDecoration] that applies spacing between items in a [RecyclerView].
 *
 * @property spacing The default spacing applied between items.
 * @property firstSpacing Optional spacing applied before the first item.
 * @property lastSpacing Optional spacing to override the spacing for the last item.
 *
 * This decoration supports both **vertical** and **horizontal** scrolling layouts.
 * If used with a [LinearLayoutManager], it adjusts spacing based on orientation.
 * Otherwise, it applies spacing below all but the last item.
 */
class SpacingItemDecoration(
    private val spacing: Int?,
    private val firstSpacing: Int?,
    private val lastSpacing: Int?,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // This can be RecyclerView.NO_POSITION (-1) while an item is being removed, and -1 is then
        // treated as a non-last item.
        val position = parent.getChildViewHolder(view).bindingAdapterPosition
        val itemCount = state.itemCount
        val layoutManager = parent.layoutManager

        if (layoutManager is LinearLayoutManager) {
            // A null spacing means 0 between items, while a null first or last spacing leaves that
            // edge untouched.
            val spacing = spacing ?: 0
            val firstSpacing = firstSpacing
            val lastSpacing = lastSpacing
            when (layoutManager.orientation) {
                LinearLayoutManager.VERTICAL -> {
                    if (position == 0 && firstSpacing != null) {
                        outRect.top = firstSpacing
                    }
                    // Every item except the last gets the gap after it. With 3 items and spacing
                    // 8, items 0 and 1 get bottom 8, and item 2 gets lastSpacing or nothing.
                    if (position < itemCount - 1) {
                        outRect.bottom = spacing
                    } else if (position == itemCount - 1 && lastSpacing != null) {
                        outRect.bottom = lastSpacing
                    }
                }
                else -> {
                    // Any non-vertical orientation uses the absolute left and right sides, not
                    // start and end.
                    if (position == 0 && firstSpacing != null) {
                        outRect.left = firstSpacing
                    }
                    if (position < itemCount - 1) {
                        outRect.right = spacing
                    } else if (position == itemCount - 1 && lastSpacing != null) {
                        outRect.right = lastSpacing
                    }
                }
            }
        } else {
            // Other layout managers get only bottom gaps, and firstSpacing and lastSpacing are
            // ignored.
            if (position < itemCount - 1) {
                outRect.bottom = spacing ?: 0
            }
        }
    }
}
