/*
 * Lays out a top app bar from three children with the layout ids navigationIcon, actionIcons and
 * title. Navigation and actions are measured first with no minimum width, and the title gets
 * whatever width they leave. Height is the larger of the gap in pixels and the title's height;
 * when the maximum height is bounded, the value from intrinsicWidthSum shifts it. EventDestination
 * then places the children. Intrinsic widths sum the children's values, and intrinsic heights take
 * the largest child value but never less than the gap.
 */
package unnamed

import kotlin.math.roundToInt
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

class TopAppBarMeasurePolicy(
    val intrinsicWidthSum: FloatSupplier,
    val insets: Arrangement.Vertical,
    val alignment: Alignment.Horizontal,
    val gap: Float,
) : LayoutMeasurePolicy {
    override fun minIntrinsicWidth(scope: LayoutDirectionOwner, list: List<ProductValueMapper>, size: Int): Int =
        list.sumOf { it.spanCount(size) }

    override fun measure(scope: LayoutMeasureScope, list: List<MeasurableNode>, constraints: Long): LayoutMeasurable {
        // first throws NoSuchElementException if any of the three ids is missing.
        val measurable = list.first { InfiniteTransitionHelper.layoutId(it) == "navigationIcon" }
        val nav = measurable.measure(ConstraintsHelper.copy(constraints, minWidth = 0))
        val measurable2 = list.first { InfiniteTransitionHelper.layoutId(it) == "actionIcons" }
        val action = measurable2.measure(ConstraintsHelper.copy(constraints, minWidth = 0))
        // Unbounded width stays unbounded. Otherwise, with a maximum of 360, 48-wide navigation
        // and 96-wide actions, the title gets 216, and the result is never below 0.
        val left = if (ConstraintsHelper.maxWidth(constraints) == Int.MAX_VALUE) ConstraintsHelper.maxWidth(constraints)
        else (ConstraintsHelper.maxWidth(constraints) - nav.measuredWidth - action.measuredWidth).coerceAtLeast(0)
        val measurable3 = list.first { InfiniteTransitionHelper.layoutId(it) == "title" }
        val title = measurable3.measure(ConstraintsHelper.copy(constraints, minWidth = 0, maxWidth = left))
        // A value of Int.MIN_VALUE is treated as absent and becomes 0.
        val leftPadding = title[ComparisonOperators.MAX].takeIf { it != Int.MIN_VALUE } ?: 0
        val offset = intrinsicWidthSum.invoke()
        // A NaN offset counts as 0; any other value is rounded to the nearest int.
        val calcHeight = if (offset.isNaN()) 0 else offset.roundToInt()
        val startPadding = scope.dpToPxInt(gap)
        // For a 64 px gap and a 40 px title, appBarHeight is 64; an offset of -20 gives 44, and
        // -80 gives -16.
        val appBarHeight = maxOf(startPadding, title.measuredHeight)
        // A negative height after applying the offset collapses the bar to zero.
        val actualHeight = if (ConstraintsHelper.maxHeight(constraints) == Int.MAX_VALUE) appBarHeight
        else (calcHeight + appBarHeight).takeIf { it >= 0 } ?: 0
        return scope.layout(
            ConstraintsHelper.maxWidth(constraints),
            actualHeight,
            emptyMap(),
            EventDestination(nav, actualHeight, title, action, constraints, scope, this, leftPadding, appBarHeight),
        )
    }

    override fun minIntrinsicHeight(scope: LayoutDirectionOwner, list: List<ProductValueMapper>, size: Int): Int =
        maxOf(scope.dpToPxInt(gap), list.maxOfOrNull { it.columnSpan(size) } ?: 0)

    override fun maxIntrinsicWidth(scope: LayoutDirectionOwner, list: List<ProductValueMapper>, size: Int): Int =
        list.sumOf { it.indexAt(size) }

    override fun maxIntrinsicHeight(scope: LayoutDirectionOwner, list: List<ProductValueMapper>, size: Int): Int =
        maxOf(scope.dpToPxInt(gap), list.maxOfOrNull { it.rowSpan(size) } ?: 0)
}
