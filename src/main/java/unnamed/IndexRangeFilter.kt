/*
 * Copies the seed list, adds the source entries whose index falls in the inclusive range, and
 * returns the result sorted by the shared comparator.
 */
package unnamed

object IndexRangeFilter {
    val indexComparator = IndexComparator()

    fun filterByIndexRange(
        minIndex: Int,
        maxIndex: Int,
        source: ArrayList<KeyIndexTable>,
        seed: List<KeyIndexTable>
    ): List<KeyIndexTable> {
        // An empty source returns an empty list, so the seed is dropped too.
        if (source.isEmpty()) return emptyList()
        val result = seed.toMutableList()
        for (item in source) {
            val idx = item.index
            if (idx in minIndex..maxIndex) result.add(item)
        }
        result.sortWith(indexComparator)
        return result
    }
}
