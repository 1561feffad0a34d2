/*
 * Lets a layout node reach items beyond the visible grid range, one item per step in a given
 * direction. runWithinBounds puts a temporary interval into the shared IntervalSet, widens it each
 * pass, invalidates the node's measurements after each change and calls the block until it returns
 * non-null. canExtend and isForwardDirection turn the integer direction into an axis check and a
 * forward or backward step. The interval is removed and measurements invalidated again before
 * returning.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope

internal class LazyListBeyondBoundsModifier(
    var intervalSet: IntervalSet,
    var gridState: ImagePickerGridState,
    var orientation: Logger4
) : Modifier.Node(), IntrinsicMeasurePolicy2, ViewModelHolder3, ResultRunner {

    /**
     * Measures the child with unchanged constraints and lays it out at its own size.
     */
    override fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): LayoutMeasurable {
        return measurable.measure(constraints).let {
            measureScope.layout(
                it.measuredWidth,
                it.measuredHeight,
                EmptyLayoutOptions.EMPTY,
                FragmentResultHandler4(it, 1)
            )
        }
    }

    override fun getViewModel() = this

    override fun <T> runWithinBounds(direction: Int, block: (ResultRunner.Condition2) -> T): T {
        // With no items, hasMoreItems false or a detached node, the block runs once with a
        // condition that always reports false, and no interval is added.
        if (!gridState.getItemCount().let { it > 0 } ||
            !gridState.hasMoreItems() ||
            !isAttached
        ) {
            return block(NO_OP_BOUNDS)
        }
        val center = if (isForwardDirection(direction)) {
            gridState.getPosition()
        } else {
            gridState.getSpanCount()
        }
        var interval = IntervalSet.Interval(center, center)
        intervalSet.intervals.add(interval)
        // Caps passes at twice the column count but no more than the item count: 3 columns and 4
        // items give 4, 3 columns and 10 items give 6.
        val maxIterations =
            gridState.getColumnCount().let {
                val itemCount = gridState.getItemCount()
                if (it * 2 > itemCount) {
                    itemCount
                } else {
                    it * 2
                }
            }
        var result: T? = null
        var i = 0
        // Stops at the first non-null block result, when the interval reaches an end, or at the
        // cap; if no pass gives a value, null is returned as T.
        while (result == null && canExtend(interval, direction) && i < maxIterations) {
            val newInterval = if (isForwardDirection(direction)) {
                IntervalSet.Interval(interval.start, interval.end + 1)
            } else {
                IntervalSet.Interval(interval.start - 1, interval.end)
            }
            // The widened interval is added before the old one is removed, so the set never lacks
            // an interval during the swap.
            intervalSet.intervals.add(newInterval)
            intervalSet.intervals.remove(interval)
            NodeChainUtils.requireLayoutNode(this).invalidateMeasurements()
            interval = newInterval

            result = block(object : ResultRunner.Condition2 {
                override fun isEnabled(): Boolean {
                    return canExtend(interval, direction)
                }
            })
            i++
        }
        intervalSet.intervals.remove(interval)
        NodeChainUtils.requireLayoutNode(this).invalidateMeasurements()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    fun canExtend(interval: IntervalSet.Interval, direction: Int): Boolean {
        when (direction) {
            5, 6 -> {
                if (orientation == Logger4.Horizontal) return false
            }

            3, 4 -> {
                if (orientation == Logger4.Vertical) return false
            }

            1, 2 -> {}
            else -> error("Lazy list does not support beyond bounds layout for the specified direction")
        }
        // Forward checks the end against the last index, backward checks the start against 0; with
        // 10 items, an end of 9 cannot extend.
        return if (isForwardDirection(direction)) {
            interval.end < gridState.getItemCount() - 1
        } else {
            interval.start > 0
        }
    }

    /**
     * Directions 1, 5 and left-to-right 3 step backward; 2, 6 and left-to-right 4 step forward;
     * right-to-left swaps 3 and 4.
     */
    fun isForwardDirection(direction: Int): Boolean {
        return when (direction) {
            1 -> false
            2 -> true
            5 -> false
            6 -> true
            3 -> when (NodeChainUtils.requireLayoutNode(this).layoutDirection) {
                LayoutDirection2.Ltr -> false
                LayoutDirection2.Rtl -> true
            }

            4 -> when (NodeChainUtils.requireLayoutNode(this).layoutDirection) {
                LayoutDirection2.Ltr -> true
                LayoutDirection2.Rtl -> false
            }

            else -> error("Lazy list does not support beyond bounds layout for the specified direction")
        }
    }

    companion object {
        val NO_OP_BOUNDS = object : ResultRunner.Condition2 {
            override fun isEnabled(): Boolean {
                return false
            }
        }
    }
}
