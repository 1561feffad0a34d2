/*
 * Answers ImagePickerGridState questions about position, item count and columns. It works from a
 * CollectionViewModel's item count and layout info, and reads them fresh on every call.
 */
package unnamed

class ProductPagingHelper(private val viewModel: CollectionViewModel) : ImagePickerGridState {
    override fun getPosition(): Int {
        // Index of the last visible item, capped at itemCount - 1. last() throws
        // NoSuchElementException when no item is visible.
        return minOf(viewModel.itemCount - 1, viewModel.layoutInfo.visibleItems.last().index)
    }

    override fun getItemCount(): Int {
        return viewModel.itemCount
    }

    override fun getSpanCount(): Int {
        // firstVisibleIndex clamped to at least 0, so -1 gives 0.
        return maxOf(0, viewModel.firstVisibleIndex)
    }

    override fun hasMoreItems(): Boolean {
        return viewModel.layoutInfo.visibleItems.isNotEmpty()
    }

    override fun getColumnCount(): Int {
        if (viewModel.layoutInfo.visibleItems.size == 0) return 0
        val globalWidth = NetworkObserverKt.getOrientedSize(viewModel.layoutInfo)
        val imageSize = viewModel.layoutInfo.itemSize
        val imageTotalSize = viewModel.layoutInfo.itemSpacing + imageSize
        // Oriented size divided by item size plus spacing, with at least one column. For example,
        // 1000 / (300 + 20) gives 3, and a zero total gives 1 instead of dividing by zero.
        return if (imageTotalSize == 0) {
            1
        } else {
            val columns = globalWidth / imageTotalSize
            if (columns < 1) {
                1
            } else columns
        }
    }
}
