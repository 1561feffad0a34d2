package unnamed

/**
 * Tracks the items whose list positions became visible. The visible indices are shifted by two
 * to get the positions in the item list of the current state.
 */
internal suspend fun HeroProductDetailViewModel.onVisibleIndicesChanged(indices: List<Int>) {
    // Example: visible index 5 maps to item 3. Indices 0 and 1 become negative, and getOrNull
    // skips them.
    val correctedIndices = indices.map { it - 2 }
    for (correctedIndex in correctedIndices) {
        val item = head().items.getOrNull(correctedIndex)
        if (item != null) {
            analyticsTracker.trackItemVisible(correctedIndex, head().productDetails, item, head().items.size)
        }
    }
}
