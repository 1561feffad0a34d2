package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * A listener that automatically called when user scrolls then the end of the list is reached and more data is needed
 */
abstract class EndlessScrollListener() : RecyclerView.OnScrollListener() {
    private var previousTotalItemCount = 0

    // True if we are still waiting for the last set of data to load.
    private var loading = true

    private val visibleThreshold = 5

    /**
     * Call when the data is replaced so the next growth counts as a fresh load.
     */
    fun resetState(){
        previousTotalItemCount = 0
        loading = true
    }

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
        val lm = recyclerView.layoutManager
        // Layout managers of other kinds report position 0; staggered grids use the largest
        // returned position.
        val lastVisibleItemPosition = when (lm) {
            is StaggeredGridLayoutManager -> {
                lm.findLastVisibleItemPositions(null).maxOrNull() ?: 0
            }
            is GridLayoutManager -> {
                lm.findLastVisibleItemPosition()
            }
            is LinearLayoutManager -> {
                lm.findLastVisibleItemPosition()
            }
            else -> 0
        }

        // A shrunken list becomes the new baseline; an empty one also waits again for its first
        // load.
        if (totalItemCount < previousTotalItemCount) {
            this.previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }
        // A larger count means the pending page arrived, so loading clears.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // With 20 items and a threshold of 5, this fires once the last visible position reaches
        // 16.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            onLoadMore()
            // Set at once so later scroll events don't request again until the count grows.
            loading = true
        }
    }

    abstract fun onLoadMore()
}
