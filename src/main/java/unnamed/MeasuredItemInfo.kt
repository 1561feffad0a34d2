/*
 * Describes a measured lazy-layout result: size, draw and alignment queries go to the wrapped
 * LayoutMeasurable, while the instance carries the placed items, main and cross sizes, end offset
 * and content padding. copyWithOffset tries to move the current items by a shift: it checks the
 * new start index, running animations and the room left at both ends, then rewrites each item's
 * packed offset in place and optionally its animation targets. It returns a new instance that
 * shares the same items, or null when any check fails.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MeasuredItemInfo(
    val itemsProvider: LayoutGroup?,
    val startIndex: Int,
    val hasOffset: Boolean,
    val offsetValue: Float,
    val measured: LayoutMeasurable,
    val spacing: Float,
    val locked: Boolean,
    val scope: CoroutineScope,
    val placementAnimator: DensityConverter,
    val crossAxisIndex: Int,
    val placeables: Function1<Int, List<PairValue<Int, ny5>>>,
    val laneOffsets: Function1<Int, Int>,
    override val items: List<MeasuredItem>,
    override val mainAxisSize: Int,
    override val endOffset: Int,
    override val crossAxisSize: Int,
    override val orientation: dpf,
    override val beforeContentPadding: Int,
    override val afterContentPadding: Int
) : PlaceableItem, LayoutMeasurable {
    // width in the high 32 bits, height in the low 32 bits
    override val packedSize: Long get() = (measured.width.toLong() shl 32) or (measured.height.toLong() and 0xFFFFFFFFL)
    /**
     * Negated main-axis size, e.g. 300 gives -300.
     */
    override val negativeMainAxisSize: Int get() = -mainAxisSize
    override val height: Int get() = measured.height
    override val width: Int get() = measured.width

    /**
     * Invalidation, the draw callback and alignment lines all delegate to measured.
     */
    override fun invalidate() = measured.invalidate()
    override val onDraw: Function1<InvalidationKey, Unit> get() = measured.onDraw
    override val alignmentLines: Map<s90, Int> get() = measured.alignmentLines

    /**
     * Returns null when locked, when items is empty or itemsProvider is null, when the new start
     * index leaves 0 until totalLength, when the first or last item is animating, or when the
     * shift does not fit. Otherwise it mutates the items and their animations before building the
     * copy.
     */
    fun copyWithOffset(shift: Int, rev: Boolean): MeasuredItemInfo? {
        if (locked || items.isEmpty()) return null
        val itemsList = itemsProvider ?: return null
        val count = itemsList.totalLength
        // New start index is startIndex minus shift, e.g. startIndex 5 with shift 2 gives 3.
        val Int = startIndex - shift
        if (Int < 0 || Int >= count) return null
        val firstItem = items.first()
        val lastItem = items.last()
        if (firstItem.animationRunning || lastItem.animationRunning) return null
        val min = endOffset
        val max = mainAxisSize
        val orientation2 = orientation
        // Negative shift: min(first offset + first endOffset - mainAxisSize, last offset + last
        // endOffset - endOffset) must exceed -shift. E.g. shift -10 with (0+120-100, 200+50-230) =
        // (20, 20) passes because 20 > 10. Zero or positive shift: min(mainAxisSize - first
        // offset, endOffset - last offset) must exceed shift, so a shift of 0 still needs room
        // above 0.
        val abs = if (shift < 0) {
            minOf(
                ToolbarTinter.mainAxisOffset(firstItem, orientation2) + firstItem.endOffset - max,
                ToolbarTinter.mainAxisOffset(lastItem, orientation2) + lastItem.endOffset - min
            ) > -shift
        } else {
            minOf(
                max - ToolbarTinter.mainAxisOffset(firstItem, orientation2), 
                min - ToolbarTinter.mainAxisOffset(lastItem, orientation2)
            ) > shift
        }
        if (!abs) return null
        // Items whose animation is running keep their offset; only the others move.
        for (i in 0 until items.size) {
            val item = items[i]
            val isX = item.isVertical
            if (item.animationRunning) continue
            val packedSize = item.currentOffset
            // currentOffset packs x in the high 32 bits and y in the low 32. Vertical items move
            // in y and others in x, e.g. (4, 10) with shift 3 on a vertical item becomes (4, 13).
            val offsetX = (packedSize shr 32).toInt()
            val offsetY = (packedSize and 0xFFFFFFFF).toInt()
            val new = if (isX) Pair(offsetX, offsetY + shift) else Pair(offsetX + shift, offsetY)
            item.currentOffset = (new.first.toLong() shl 32) or (new.second.toLong() and 0xFFFFFFFF)
            // With rev, each placeable's animation target, when present, gets the same shift on
            // the same half of the packed value as the offset.
            if (rev) {
                val count2 = item.placeables.size
                for (i2 in 0 until count2) {
                    val anim = item.animationSpecProvider.animationAt(i2, item.key) ?: continue
                    val targetSize = anim.targetSize
                    val h = (targetSize shr 32).toInt()
                    val w = (targetSize and 0xFFFFFFFF).toInt()
                    anim.targetSize = if (isX) (h.toLong() shl 32) or ((w + shift).toLong() and 0xFFFFFFFF) else ((h + shift).toLong() shl 32) or (w.toLong() and 0xFFFFFFFF)
                }
            }
        }
        // Only startIndex, hasOffset and offsetValue differ from this instance. hasOffset stays
        // true once set and turns true for any positive shift.
        return MeasuredItemInfo(
            itemsProvider = itemsList,
            startIndex = Int,
            hasOffset = hasOffset || shift > 0,
            offsetValue = shift.toFloat(),
            measured = measured,
            spacing = spacing,
            locked = locked,
            scope = scope,
            placementAnimator = placementAnimator,
            crossAxisIndex = crossAxisIndex,
            placeables = placeables,
            laneOffsets = laneOffsets,
            items = items,
            mainAxisSize = mainAxisSize,
            endOffset = endOffset,
            crossAxisSize = crossAxisSize,
            orientation = orientation,
            beforeContentPadding = beforeContentPadding,
            afterContentPadding = afterContentPadding
        )
    }
}
