/*
 * Scroll listener that calls onLoadMore when the last visible item comes within five items of the
 * end. The loading flag blocks further calls until the adapter's item count grows past the count
 * recorded before the request.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessScrollListener2 : RecyclerView.OnScrollListener() {
    private var previousTotal = 0
    private var loading = true
    private val visibleThreshold = 5

    abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager
        val totalItemCount = layoutManager?.itemCount ?: 0
        // For staggered grids the highest last-visible position across spans is used; no positions
        // gives 0.
        val lastVisibleItem = when (layoutManager) {
            is StaggeredGridLayoutManager -> layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: 0
            is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            else -> 0
        }
        // A shrinking list resets the baseline; an empty list also re-arms loading, so the next
        // growth is treated as a finished load.
        if (totalItemCount < previousTotal) {
            previousTotal = totalItemCount
            if (totalItemCount == 0) loading = true
        }
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }
        // With 20 items, last visible 15 gives 20, not above 20; last visible 16 gives 21 and
        // triggers a load.
        if (!loading && (lastVisibleItem + visibleThreshold) > totalItemCount) {
            onLoadMore()
            loading = true
        }
    }
}
