/*
 * Compose layout node that makes its child match aspectRatio, width over height. measure tries
 * each constraint edge in turn and derives the other side from the ratio. The first size that
 * works is then forced on the child as exact constraints. Intrinsic queries use the same ratio
 * whenever the given side is bounded. Sizes travel as a Long with width in the high 32 bits and
 * height in the low 32, and 0L means no fit.
 */
package unnamed

import androidx.compose.ui.Modifier

class AspectRatioMeasurePolicy : Modifier.Node(), MeasuringNode {
    /**
     * While the ratio is 0, every height-based candidate yields width 0 and is rejected.
     */
    var aspectRatio: Float = 0f

    /**
     * Example: maxHeight 100 with ratio 1.5 gives width 150, packed as (150 shl 32) or 100. The
     * result is 0L for an unbounded maximum, for a width of 0 or less, or, when enforcing, for a
     * pair outside the constraints.
     */
    fun tryMaxHeight(constraints: Long, enforceConstraints: Boolean): Long {
        val maxHeight = ConstraintValues.maxHeight(constraints)
        if (maxHeight != Int.MAX_VALUE) {
            val width = Math.round(maxHeight * aspectRatio)
            if (width > 0 && (!enforceConstraints || SizeConstraints.satisfies(width, maxHeight, constraints))) {
                return (width.toLong() shl 32) or (maxHeight.toLong() and 0xffffffffL)
            }
        }
        return 0L
    }

    /**
     * Mirrors tryMaxHeight from the width side, dividing instead of multiplying: maxWidth 300 with
     * ratio 1.5 gives height 200.
     */
    fun tryMaxWidth(constraints: Long, enforceConstraints: Boolean): Long {
        val maxWidth = ConstraintValues.maxWidth(constraints)
        if (maxWidth != Int.MAX_VALUE) {
            val height = Math.round(maxWidth / aspectRatio)
            if (height > 0 && (!enforceConstraints || SizeConstraints.satisfies(maxWidth, height, constraints))) {
                return (maxWidth.toLong() shl 32) or (height.toLong() and 0xffffffffL)
            }
        }
        return 0L
    }

    /**
     * Unlike the max variants, neither min variant checks for an unbounded edge.
     */
    fun tryMinHeight(constraints: Long, enforceConstraints: Boolean): Long {
        val minHeight = ConstraintValues.minHeight(constraints)
        val width = Math.round(minHeight * aspectRatio)
        if (width > 0 && (!enforceConstraints || SizeConstraints.satisfies(width, minHeight, constraints))) {
            return (width.toLong() shl 32) or (minHeight.toLong() and 0xffffffffL)
        }
        return 0L
    }

    fun tryMinWidth(constraints: Long, enforceConstraints: Boolean): Long {
        val minWidth = ConstraintValues.minWidth(constraints)
        val height = Math.round(minWidth / aspectRatio)
        if (height > 0 && (!enforceConstraints || SizeConstraints.satisfies(minWidth, height, constraints))) {
            return (minWidth.toLong() shl 32) or (height.toLong() and 0xffffffffL)
        }
        return 0L
    }

    override fun measure(scope: MeasureContext, measurable: MeasurableChild, constraints: Long): MeasureOutcome {
        // Try each constraint edge, first within the constraints, then relaxed.
        var size = tryMaxWidth(constraints, true)
        // Maximum edges are tried before minimum ones, width before height. The same four tries
        // are repeated, ignoring the constraints, only when none fits within them.
        if (PackedSize.isSameValue(size, 0L)) {
            size = tryMaxHeight(constraints, true)
            if (PackedSize.isSameValue(size, 0L)) {
                size = tryMinWidth(constraints, true)
                if (PackedSize.isSameValue(size, 0L)) {
                    size = tryMinHeight(constraints, true)
                    if (PackedSize.isSameValue(size, 0L)) {
                        size = tryMaxWidth(constraints, false)
                        if (PackedSize.isSameValue(size, 0L)) {
                            size = tryMaxHeight(constraints, false)
                            if (PackedSize.isSameValue(size, 0L)) {
                                size = tryMinWidth(constraints, false)
                                if (PackedSize.isSameValue(size, 0L)) {
                                    size = tryMinHeight(constraints, false)
                                    if (PackedSize.isSameValue(size, 0L)) {
                                        size = 0L
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        var childConstraints = constraints
        // When every attempt fails, the child is measured with the incoming constraints unchanged.
        if (!PackedSize.isSameValue(size, 0L)) {
            val width = (size shr 32).toInt()
            val height = (size and 0xffffffffL).toInt()
            if (!(height >= 0 && width >= 0)) {
                ErrorHelper.illegalArgument("width and height must be >= 0")
            }
            // Equal min and max in each dimension force the exact derived size, even when a
            // relaxed attempt breaks the incoming constraints.
            childConstraints = ConstraintBuilder.of(width, width, height, height)
        }
        val placeable = measurable.measure(childConstraints)
        val measuredWidth = placeable.width
        val measuredHeight = placeable.height
        val placement = PlaceChildAction(placeable, 0)
        // The node reports the child's measured size and no alignment lines.
        return scope.layout(measuredWidth, measuredHeight, emptyMap(), placement)
    }

    /**
     * A bounded height gives the width from the ratio, for example height 50 with ratio 2 gives
     * 100. An unbounded height defers to the child.
     */
    override fun minIntrinsicWidth(scope: IntrinsicScope, measurable: IntrinsicSource, height: Int): Int {
        if (height != Int.MAX_VALUE) {
            return Math.round(height * aspectRatio)
        }
        return measurable.minIntrinsicWidth(height)
    }

    /**
     * Example: width 200 with ratio 2 gives 100, while an unbounded width asks the child instead.
     */
    override fun minIntrinsicHeight(scope: IntrinsicScope, measurable: IntrinsicSource, width: Int): Int {
        if (width != Int.MAX_VALUE) {
            return Math.round(width / aspectRatio)
        }
        return measurable.minIntrinsicHeight(width)
    }

    override fun maxIntrinsicHeight(scope: IntrinsicScope, measurable: IntrinsicSource, width: Int): Int {
        if (width != Int.MAX_VALUE) {
            return Math.round(width / aspectRatio)
        }
        return measurable.maxIntrinsicHeight(width)
    }

    override fun maxIntrinsicWidth(scope: IntrinsicScope, measurable: IntrinsicSource, height: Int): Int {
        if (height != Int.MAX_VALUE) {
            return Math.round(height * aspectRatio)
        }
        return measurable.maxIntrinsicWidth(height)
    }
}
