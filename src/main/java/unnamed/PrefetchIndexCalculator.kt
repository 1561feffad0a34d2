package unnamed

/**
 * Utility object for calculating which item indices should be prefetched.
 */
object PrefetchIndexCalculator {

    /**
     * Calculate indices that should be prefetched based on pinned items and intervals.
     *
     * @param itemProvider Provider for accessing lazy list items
     * @param pinnedItems List of currently pinned items
     * @param intervals Holder of the intervals to check for pinned items
     * @return List of indices that should be prefetched
     */
    fun calculatePrefetchIndices(
        itemProvider: LazyLayoutItemProvider,
        pinnedItems: odc,
        intervals: nbc
    ): List<Int> {
        val intervalVector = intervals.a
        // Fast path: no intervals or pinned items means nothing to prefetch
        if (intervalVector.c == 0 && pinnedItems.a.isEmpty()) {
            return emptyList()
        }

        val result = ArrayList<Int>()

        // Calculate the range of indices from intervals
        val intervalRanges = if (intervals.a.c != 0) {
            val startCount = intervalVector.c
            if (startCount == 0) {
                throw NoSuchElementException("MutableVector is empty.")
            }
            val startContent = intervalVector.a
            // The range spans the smallest start to the largest end, covering any gaps between
            // intervals.
            var minIndex = (startContent[0] as nbc.a).a
            for (i in 0 until startCount) {
                val start = (startContent[i] as nbc.a).a
                if (start < minIndex) {
                    minIndex = start
                }
            }
            if (minIndex < 0) {
                hlb.a("negative minIndex")
            }
            val endCount = intervalVector.c
            if (endCount == 0) {
                throw NoSuchElementException("MutableVector is empty.")
            }
            val endContent = intervalVector.a
            var maxIndex = (endContent[0] as nbc.a).b
            for (i in 0 until endCount) {
                val end = (endContent[i] as nbc.a).b
                if (end > maxIndex) {
                    maxIndex = end
                }
            }
            // The end is clamped to the last item; intervals 2..5 and 8..12 with 10 items give
            // 2..9.
            IntRange(minIndex, minOf(maxIndex, itemProvider.itemCount - 1))
        } else {
            IntRange.EMPTY
        }

        val size = pinnedItems.a.size
        for (i in 0 until size) {
            val pinned = pinnedItems[i] as odc.a
            // Resolve the current index of the pinned item by its key
            val key = pinned.key
            val resolvedIndex = pcc.a(pinned.index, itemProvider, key)

            // Pinned items inside the interval range are added below
            val isPinnedInInterval =
                resolvedIndex in intervalRanges

            // Pinned items outside the range are added first, and only if still within the item
            // count.
            if (!isPinnedInInterval && resolvedIndex in 0 until itemProvider.itemCount) {
                result += resolvedIndex
            }
        }

        // Add every index of the interval range
        intervalRanges.forEach {
            // Range indices follow the pinned ones in ascending order.
            result += it
        }
        return result
    }
}
