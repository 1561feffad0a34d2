package unnamed

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snap helper that finds no snap view while the first or the last item of [layoutManager] is
 * visible.
 */
class EdgeSafeSnapHelper(val layoutManager: LinearLayoutManager) : LinearSnapHelper() {
    override fun findSnapView(manager: RecyclerView.LayoutManager): View? {
        // At either end no snap view is found, so nothing snaps. With no items, itemCount - 1 is
        // -1 and also matches the last visible position, so null is returned.
        if (layoutManager.findFirstVisibleItemPosition() == 0
            || layoutManager.itemCount - 1 == layoutManager.findLastVisibleItemPosition()
        ) {
            return null
        }
        return super.findSnapView(manager)
    }
}
