/*
 * Holds one measured lazy-list item's placeables and turns a later position call into the packed
 * offsets that place uses. position must run before place, which otherwise throws; it records the
 * start offset, lane, line and the visibility bounds. place adds any placement animation's offset
 * and the scroll offset, then places each placeable, using a layer when an animation handle
 * exists.
 */
package unnamed

import kotlin.math.max
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.Placeable

/**
 * A measured item of a lazy layout, holding its placeables until it is positioned and placed.
 */
internal class LazyListMeasuredItem2(
    override val index: Int,
    override val key: Any?,
    private val mainAxisSize: Int,
    offset: Int,
    private val layoutDirection: LayoutDirection,
    internal val beforeContentPadding: Int,
    private val afterContentPadding: Int,
    val placeables: List<Placeable>,
    private val scrollOffset: Long,
    internal val contentTypeProvider: Any?,
    internal val animationSpecProvider: ItemAnimator<LazyListMeasuredItem2>,
    override val animationDuration: Long,
    private val slotCountPerLine: Int,
    override val span: Int,
) : MeasuredLazyItem, KeyIndexTable {

    /**
     * Fixed to true, so every horizontal branch below is never taken.
     */
    override val isVertical: Boolean = true

    // largest size of the placeables along the orientation
    private val crossAxisSize: Int = run {
        // Yields the tallest placeable's measuredHeight, since isVertical is true; an empty
        // placeables list gives 0.
        var maxSize = 0
        for (index in 0 until placeables.size) {
            val placeable = placeables[index]
            maxSize = max(maxSize, if (isVertical) placeable.measuredHeight else placeable.measuredWidth)
        }
        maxSize
    }

    /**
     * The item size plus [offset], never below zero.
     */
    val endOffset: Int = (offset + crossAxisSize).let { if (it >= 0) it else 0 }

    /**
     * Packs mainAxisSize into the high 32 bits and crossAxisSize into the low 32 bits, as
     * offsetPlacement does.
     */
    override val packedSize: Long = offsetPlacement(mainAxisSize, crossAxisSize)
    /**
     * Int.MIN_VALUE marks an item not yet positioned; place checks for it.
     */
    private var positionedCoordinate = Int.MIN_VALUE
    override var lane = -1
        private set
    override var size: Int = -1
        private set
    override var assignedOffset: Long = 0
        private set
    private var minOffset = 0
    private var maxOffset = 0
    var animationRunning = false
        private set

    override fun position(mainAxisStartPadding: Int, mainAxisEndPadding: Int, crossAxisLayoutSize: Int, mainAxisLayoutSize: Int) {
        position(mainAxisStartPadding, mainAxisEndPadding, crossAxisLayoutSize, mainAxisLayoutSize, -1, -1)
    }

    fun position(mainAxisStartPadding: Int, mainAxisEndPadding: Int, crossAxisLayoutSize: Int, mainAxisLayoutSize: Int, lane: Int, line: Int) {
        positionedCoordinate = if (isVertical) mainAxisLayoutSize else crossAxisLayoutSize
        val crossAxis = if (isVertical) crossAxisLayoutSize else mainAxisLayoutSize
        // In RTL the start is measured from the far edge. For example, with crossAxisLayoutSize
        // 400, mainAxisEndPadding 16 and mainAxisSize 100, it is 400 - 16 - 100 = 284; otherwise
        // it is just mainAxisEndPadding.
        val startPadding = if (isVertical && layoutDirection == LayoutDirection.Rtl) {
            crossAxis - mainAxisEndPadding - mainAxisSize
        } else {
            mainAxisEndPadding
        }
        assignedOffset = offsetPlacement(startPadding, mainAxisStartPadding)
        this.lane = lane
        size = line
        // These are the bounds for the off-screen check in place: from minus the leading padding
        // up to the layout's main size plus the trailing padding.
        minOffset = -beforeContentPadding
        maxOffset = positionedCoordinate + afterContentPadding
    }

    /**
     * The vertical case packs lane into the high word and the second value into the low word. The
     * mask stops a negative low value from sign-extending over the high word, so (3, -1) gives
     * 0x00000003FFFFFFFF.
     */
    internal fun offsetPlacement(lane: Int, mainAxisStartPadding: Int): Long = if (isVertical) {
        (lane.toLong() shl 32) or (mainAxisStartPadding.toLong() and 0xffffffffL)
    } else {
        (mainAxisStartPadding.toLong() shl 32) or (lane.toLong() and 0xffffffffL)
    }

    /**
     * In the vertical case this returns the low word, which in assignedOffset is
     * mainAxisStartPadding.
     */
    private fun getCrossAxisOffset(offset: Long): Int = if (isVertical) {
        (offset and 0xffffffffL).toInt()
    } else {
        (offset shr 32).toInt()
    }

    /**
     * Places the placeables in the scope.
     */
    fun place(scope: Placeable.PlacementScope, isLookingAhead: Boolean) {
        if (positionedCoordinate == Int.MIN_VALUE) {
            throwIllegalStateException("position() should be called first")
        }
        for (index in 0 until placeables.size) {
            val placeable = placeables[index]
            // Lowering the bound by the placeable's height means it counts as past the start only
            // once its whole extent lies beyond the padding.
            val minOffset = this.minOffset - (if (isVertical) placeable.measuredHeight else placeable.measuredWidth)
            val maxOffset = this.maxOffset
            var targetOffset = assignedOffset
            val animation = animationSpecProvider.getAnimation(index, key)
            val animatedOffsetVisual = if (animation != null) {
                if (isLookingAhead) {
                    // A lookahead pass only records the target in cachedSize and adds no animation
                    // offset.
                    animation.cachedSize = targetOffset
                } else {
                    // Starts from the cached offset unless it still equals PACKED_MAX_SIZE, in
                    // which case the assigned offset is used.
                    val startOffset = if (!PackedOffset.areEqual(animation.cachedSize, ItemAnimation.PACKED_MAX_SIZE)) {
                        animation.cachedSize
                    } else {
                        targetOffset
                    }
                    val pendingOffset = PackedOffset.plus(startOffset, (animation.placementOffset.getValue() as PackedOffset).packedValue)
                    targetOffset = pendingOffset

                    val crossAxisEndPadding = getCrossAxisOffset(assignedOffset)
                    val crossAxisTargetOffset = getCrossAxisOffset(pendingOffset)

                    // When both the assigned and the animated positions lie beyond the same bound,
                    // a running placement animation is cancelled in the animation's coroutine
                    // scope.
                    if (
                        (crossAxisEndPadding <= minOffset && crossAxisTargetOffset <= minOffset) ||
                        (crossAxisEndPadding >= maxOffset && crossAxisTargetOffset >= maxOffset)
                    ) {
                        if (animation.isPlacing.value) {
                            animation.coroutineScope.launch {
                                animation.cancelPlacementAnimation()
                            }
                        }
                    }
                }
                animation.animationHandle
            } else {
                null
            }

            val offset = PackedOffset.plus(targetOffset, scrollOffset)
            if (!isLookingAhead && animation != null) {
                animation.pendingOffset = offset
            }
            if (isVertical) {
                if (animatedOffsetVisual != null) {
                    // With an animation handle, the placeable goes on a layer, offset by its own
                    // position.
                    scope.updateLayer(placeable)
                    placeable.place(PackedOffset.plus(offset, placeable.position), 0.0f, animatedOffsetVisual)
                } else {
                    scope.placeAtPosition(placeable, offset)
                }
            } else {
                if (animatedOffsetVisual != null) {
                    scope.placeRelativeWithLayer(placeable, offset, animatedOffsetVisual)
                } else {
                    scope.placeRelativeLong(placeable, offset)
                }
            }
        }
    }

    override fun getRowLength(): Int = slotCountPerLine

    override fun clear() {
        // Only sets animationRunning; the placeables and offsets are kept.
        animationRunning = true
    }

    override fun count(): Int {
        return placeables.size
    }

    override fun getSlotCount(): Int {
        // endOffset is offset plus crossAxisSize, clamped at 0, so an offset of -30 with a size of
        // 20 gives 0.
        return endOffset
    }

    override fun getValueAt(i: Int): Any? {
        return placeables[i]._currentValue
    }

    override fun getLongAt(i: Int): Long {
        // Returns assignedOffset whatever i is.
        return assignedOffset
    }
}
