package unnamed

/**
 * Basic measure cache for a unique latest source and measurement result.
 */
internal class MeasureCache(private val delegate: AnchorOffsetPositionProvider) : TimeResolver {

    /**
     * Holds only the latest inputs and result, so alternating inputs always miss.
     */
    private var lastKeyA: PackedSize? = null
    private var lastSpec: LayoutDirection2? = null
    private var lastKeyB: PackedSize? = null
    private var lastResult: PackedOffset? = null

    /**
     * metrics is not compared, so only keyA, layout and keyB decide a hit.
     */
    override fun resolveTime(
        metrics: LineMetrics,
        keyA: Long,
        layout: LayoutDirection2?,
        keyB: Long,
    ): Long {
        // Grab the last result if any.
        val lastResult = lastResult
        // If the source has not changed and we have a valid measurement, return it.
        if (lastResult != null &&
            lastKeyA?.let { PackedSize.isSameValue(sizeA = it.packed, sizeB = keyA) } == true &&
            lastSpec == layout &&
            lastKeyB?.let { PackedSize.isSameValue(sizeA = it.packed, sizeB = keyB) } == true
        ) {
            return lastResult.packed
        }
        // Otherwise, delegate and store the result.
        val result = delegate.resolveTime(metrics, keyA, layout, keyB)
        // Stored only after the delegate returns, so a thrown call keeps the previous entry.
        lastKeyA = PackedSize(keyA)
        lastSpec = layout
        lastKeyB = PackedSize(keyB)
        this.lastResult = PackedOffset(result)
        return result
    }
}
