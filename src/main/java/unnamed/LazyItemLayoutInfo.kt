/*
 * Holds one measured layout pass of a lazy list: its visible, header and footer items, paddings,
 * spacing, scroll index and progress, and the measurable it wraps. It serves this data through
 * PhotoMetadata by returning its fields from that interface's properties. Size, invalidation,
 * drawing and alignment lines are forwarded to measured. withScrollDelta reuses the pass for a
 * small scroll. It moves every item in place and returns a copy with a new index and progress, or
 * returns null as soon as any check fails.
 */
package unnamed

import kotlin.math.min
import kotlinx.coroutines.CoroutineScope

class LazyItemLayoutInfo(
    items: List<MeasuredItem>,
    startPadding: Int,
    endPadding: Int,
    crossAxisSize: Int,
    orientation: LayoutOrientation,
    mainAxisSpacing: Int,
    mainAxisMax: Int,
    lane: Int,
    firstItem: MeasuredItem?,
    lastItem: MeasuredItem?,
    progress: Float,
    index: Int,
    isAnimating: Boolean,
    placementAnimation: ProcessState,
    measured: LayoutMeasurable,
    isFinished: Boolean,
    headerItems: List<MeasuredItem>,
    footerItems: List<MeasuredItem>,
    scope: CoroutineScope,
    measureContext: DensityConverter,
    constraintsPacked: Long,
) : PhotoMetadata, LayoutMeasurable {
    val items: List<MeasuredItem> = items
    val startPadding: Int = startPadding
    val endPadding: Int = endPadding
    val crossAxisSize: Int = crossAxisSize
    override val orientation: LayoutOrientation = orientation
    val mainAxisSpacing: Int = mainAxisSpacing
    val mainAxisMax: Int = mainAxisMax
    val lane: Int = lane
    val firstItem: MeasuredItem? = firstItem
    val lastItem: MeasuredItem? = lastItem
    val progress: Float = progress
    val index: Int = index
    val isAnimating: Boolean = isAnimating
    val placementAnimation: ProcessState = placementAnimation
    val measured: LayoutMeasurable = measured
    val isFinished: Boolean = isFinished
    val headerItems: List<MeasuredItem> = headerItems
    val footerItems: List<MeasuredItem> = footerItems
    val scope: CoroutineScope = scope
    val measureContext: DensityConverter = measureContext
    val constraintsPacked: Long = constraintsPacked

    // Width in the high 32 bits, height in the low 32 bits.
    override val byteSize: Long
        get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    /**
     * The PhotoMetadata members here return constructor fields directly: width2 gives
     * crossAxisSize, height2 the negated mainAxisSpacing, rotation startPadding, exifTags items,
     * frameCount endPadding and location placementAnimation.
     */
    override val width2: Int
        get() = crossAxisSize

    /**
     * Negated, so a mainAxisSpacing of 8 reports -8.
     */
    override val height2: Int
        get() = -mainAxisSpacing

    override val isCompressed: Boolean
        get() = false

    override val rotation: Int
        get() = startPadding

    override val exifTags: List<MeasuredItem>
        get() = items

    override val frameCount: Int
        get() = endPadding

    /**
     * height, width, invalidate, onDraw and alignmentLines are read from measured on each access
     * rather than stored, so they follow the wrapped measurable.
     */
    override val height: Int
        get() = measured.height

    override val width: Int
        get() = measured.width

    override val location: ProcessState
        get() = placementAnimation

    override fun invalidate() {
        measured.invalidate()
    }

    override val onDraw: (InvalidationKey) -> Unit
        get() = measured.onDraw

    override val alignmentLines: Map<out LayoutAlignmentLine, Int>
        get() = measured.alignmentLines

    /**
     * Builds an initial pass with no items, headers or footers, no first or last item, zero
     * progress and index, not animating and not finished. withScrollDelta on such an instance
     * always returns null because items is empty.
     */
    constructor(
        startPadding: Int,
        endPadding: Int,
        crossAxisSize: Int,
        orientation: LayoutOrientation,
        mainAxisSpacing: Int,
        mainAxisMax: Int,
        lane: Int,
        placementAnimation: ProcessState,
        measured: LayoutMeasurable,
        scope: CoroutineScope,
        measureContext: DensityConverter,
        constraintsPacked: Long,
    ) : this(
        emptyList<Nothing>(),
        startPadding,
        endPadding,
        crossAxisSize,
        orientation,
        mainAxisSpacing,
        mainAxisMax,
        lane,
        null,
        null,
        0.0f,
        0,
        false,
        placementAnimation,
        measured,
        false,
        emptyList<Nothing>(),
        emptyList<Nothing>(),
        scope,
        measureContext,
        constraintsPacked,
    )

    // Shifts all items by the scroll delta without remeasuring; null when the delta can't be applied this way.
    fun withScrollDelta(scroll: Int): LazyItemLayoutInfo? {
        // fullSize bounds the new index, which must fall in [0, fullSize). For example,
        // startPadding 10 and endPadding 20 give 30; index 5 with scroll 3 gives 2 and passes,
        // while scroll 6 gives -1 and returns null.
        val fullSize = startPadding + endPadding
        if (isFinished) return null
        if (items.isEmpty()) return null
        if (firstItem == null) return null
        val firstIndex = index - scroll
        if (firstIndex < 0 || firstIndex >= fullSize) return null
        // Progress moves by the scroll as a fraction of fullSize; for example, progress 0.2 with
        // scroll 3 over 30 becomes 0.2 - 0.1 = 0.1.
        val progressPx = if (fullSize != 0) scroll / fullSize.toFloat() else 0f
        val progress = progress - progressPx
        if (lastItem == null) return null
        // The new progress must stay strictly between -0.5 and 0.5. Progress 0.4 with scroll 6
        // over 30 gives 0.2 and passes, while -0.3 with scroll 9 gives -0.6 and returns null.
        if (progress >= 0.5f || progress <= -0.5f) return null
        val firstVisible = items.first()
        val lastVisible = items.last()
        // The scroll must be smaller than the room left at the edge it moves toward. For a
        // positive scroll of 4, with mainAxisSpacing 10, first offset 2, mainAxisMax 50 and last
        // offset 40, the room is min(8, 10) = 8 > 4, so it passes; a scroll of 9 fails. A scroll
        // of 0 passes only when that room is positive.
        val begin = if (scroll < 0) min(firstVisible.offset + fullSize - mainAxisSpacing, lastVisible.offset + fullSize - mainAxisMax) > -scroll
        else min(mainAxisSpacing - firstVisible.offset, mainAxisMax - lastVisible.offset) > scroll
        if (!begin) return null
        // Items, headers and footers are moved in place only after every check has passed, so a
        // null return leaves them untouched. The copy shares these lists, so this instance also
        // sees the moved positions.
        items.forEach { it: MeasuredItem -> it.move(scroll) }
        headerItems.forEach { it: MeasuredItem -> it.move(scroll) }
        footerItems.forEach { it: MeasuredItem -> it.move(scroll) }
        // The copy keeps every field except progress, index and isAnimating. isAnimating turns
        // true on any positive scroll and stays true once set, while a zero or negative scroll
        // leaves it unchanged.
        return LazyItemLayoutInfo(
            items = items,
            startPadding = startPadding,
            endPadding = endPadding,
            crossAxisSize = crossAxisSize,
            orientation = orientation,
            mainAxisSpacing = mainAxisSpacing,
            mainAxisMax = mainAxisMax,
            lane = lane,
            firstItem = firstItem,
            lastItem = lastItem,
            progress = progress,
            index = firstIndex,
            isAnimating = isAnimating || scroll > 0,
            placementAnimation = placementAnimation,
            measured = measured,
            isFinished = isFinished,
            headerItems = headerItems,
            footerItems = footerItems,
            scope = scope,
            measureContext = measureContext,
            constraintsPacked = constraintsPacked,
        )
    }
}
