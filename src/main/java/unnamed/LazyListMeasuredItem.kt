/*
 * Holds one measured lazy-list layout result and exposes it as ListLayoutInfo, with size queries
 * forwarded to the delegate. shiftedBy tries to move every visible item by a scroll delta in
 * place, adjusting offsets and animation targets. It returns a copy with the new index and offset,
 * or null so a full measure is needed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LazyListMeasuredItem(
    val item: VisibleItem?,
    val index: Int,
    val wrapInLine: Boolean,
    val scrollOffset: Float,
    val delegate: LayoutMeasurable,
    val extraSpace: Float,
    val reverseLayout: Boolean,
    val scope: CoroutineScope,
    val animationSpec: hj7,
    val placementKey: Long,
    override val visibleItemsInfo: List<VisibleItem>,
    override val beforeContentPadding: Int,
    override val viewportEndOffset: Int,
    override val totalItemsCount: Int,
    override val orientation: dpf,
    override val afterContentPadding: Int,
    override val mainAxisItemSpacing: Int
) : ListLayoutInfo, LayoutMeasurable by delegate {
    /**
     * Padding before the content lies before zero, so a padding of 16 gives a start of -16.
     */
    override val viewportStartOffset: Int
        get() = -beforeContentPadding

    // Width in the high 32 bits, height in the low 32 bits
    override val viewportSize: Long
        get() = (delegate.width.toLong() shl 32) or (delegate.height.toLong() and 0xFFFFFFFFL)

    // Moves the visible items by delta without a new measure pass; null when that is not possible.
    fun shiftedBy(delta: Int, updateAnimations: Boolean): LazyListMeasuredItem? {
        if (reverseLayout) return null
        val items = visibleItemsInfo
        if (items.isEmpty()) return null
        // Without an anchor item there is no size to bound the new index, so no shift is tried.
        val anchor = item ?: return null
        val anchorSize = anchor.sizeWithSpacing
        val newIndex = index - delta
        if (newIndex < 0 || newIndex >= anchorSize) return null
        val firstItem = items.first()
        val lastItem = items.last()
        // A non-scrollable item at either edge makes in-place shifting impossible.
        if (firstItem.nonScrollable || lastItem.nonScrollable) return null
        val endOffset = viewportEndOffset
        val startPadding = viewportStartOffset
        // For delta < 0, both edge measures must exceed -delta. Example: first offset 0, size 20,
        // start -16 gives 36; last offset 300, size 50, end 320 gives 30; min 30 > 4, so delta -4
        // passes. For delta > 0, both the start gap and the end gap must exceed delta.
        val canShift = if (delta < 0) {
            minOf(firstItem.offset + firstItem.sizeWithSpacing - startPadding, lastItem.offset + lastItem.sizeWithSpacing - endOffset) > -delta
        } else {
            minOf(startPadding - firstItem.offset, endOffset - lastItem.offset) > delta
        }
        if (!canShift) return null
        val size = items.size
        for (itemIndex in 0 until size) {
            val visibleItem = items[itemIndex]
            val isVertical = visibleItem.isVertical
            val offsets = visibleItem.placeableOffsets
            if (!visibleItem.nonScrollable) {
                // Items are changed in place, and the same list is handed to the returned
                // instance, so this instance sees the moved offsets too.
                visibleItem.offset += delta
                val length = offsets.size
                var offsetIndex = 0
                while (offsetIndex < length) {
                    // Offsets are stored as x, y pairs; only the main axis coordinate moves
                    val axis = offsetIndex and 1
                    // Odd slots are y and even slots are x. Vertical delta 3 turns [x0,y0,x1,y1]
                    // into [x0,y0+3,x1,y1+3].
                    if (isVertical && axis != 0 || !isVertical && axis == 0) {
                        offsets[offsetIndex] += delta
                    }
                    offsetIndex++
                }
                if (updateAnimations) {
                    val placeableCount = visibleItem.placeables.size
                    for (placeableIndex in 0 until placeableCount) {
                        val animation = visibleItem.animator.getAnimation(placeableIndex, visibleItem.key) ?: continue
                        val packed = animation.targetSize
                        // The target is split into high and low 32-bit halves. The delta goes to
                        // the low half when vertical and the high half otherwise: high 10, low 20,
                        // delta 5 vertical gives low 25.
                        val high = (packed shr 32).toInt()
                        val low = (packed and 0x00000000FFFFFFFFL).toInt()
                        val shifted = if (isVertical) {
                            (high.toLong() and 0xFFFFFFFFL shl 32) or ((low + delta).toLong() and 0xFFFFFFFFL)
                        } else {
                            (((high + delta).toLong() and 0xFFFFFFFFL) shl 32) or (low.toLong() and 0xFFFFFFFFL)
                        }
                        animation.targetSize = shifted
                    }
                }
            }
        }
        val canScroll = wrapInLine || delta > 0
        val consumed = delta.toFloat()
        // The copy keeps every input except the index, the scroll flag and scrollOffset, which
        // becomes the delta as a float.
        return LazyListMeasuredItem(
            item,
            newIndex,
            canScroll,
            consumed,
            delegate,
            extraSpace,
            reverseLayout,
            scope,
            animationSpec,
            placementKey,
            visibleItemsInfo,
            beforeContentPadding,
            viewportEndOffset,
            totalItemsCount,
            orientation,
            afterContentPadding,
            mainAxisItemSpacing
        )
    }
}
