/*
 * Measures its single child with constraints loosened on one dimension when matchViewport is set.
 * It then sizes itself to the child clamped into the parent's constraints and hands placement to
 * OffsetLambda. orientation and placer are lateinit and must be set before measure runs.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class AxisSizeModifier : Modifier.Node, IntrinsicMeasurePolicy2 {

    lateinit var orientation: AxisDirection
    var matchViewport: Boolean = false
    lateinit var placer: PackedSize.(LayoutDirection2) -> PackedOffset

    override fun measure(
        measureScope: DensityInfo,
        measurable: BrushStyle2,
        constraints: Long,
    ): LayoutMeasurable {
        // Width bounds passed down to the child
        val minAxisSize = if (orientation == AxisDirection.Vertical) ConstraintsValues.minWidth(constraints) else 0
        // Only a horizontal orientation with matchViewport set leaves the child's width unbounded
        // (Int.MAX_VALUE). Otherwise the child keeps the parent's max width.
        val maxAxisSize =
            if (orientation != AxisDirection.Vertical && matchViewport) Int.MAX_VALUE else ConstraintsValues.maxWidth(constraints)

        // Height bounds passed down to the child
        val minOrthogonalAxisSize = if (orientation == AxisDirection.Horizontal) ConstraintsValues.minHeight(constraints) else 0
        // Mirrors the width rule: only a non-horizontal orientation with matchViewport set leaves
        // the child's height unbounded.
        val maxOrthogonalAxisSize =
            if (orientation == AxisDirection.Horizontal || !matchViewport) {
                ConstraintsValues.maxHeight(constraints)
            } else {
                Int.MAX_VALUE
            }

        val placeable =
            measurable.measure(
                ConstraintsBuilder.create(
                    minAxisSize,
                    maxAxisSize,
                    minOrthogonalAxisSize,
                    maxOrthogonalAxisSize,
                ),
            )

        // Width is restricted by the parent's constraints
        val axisLength = placeable.measuredWidth.coerceIn(ConstraintsValues.minWidth(constraints), ConstraintsValues.maxWidth(constraints))
        // Height is also restricted by the parent's constraints
        val orthogonalLen = placeable.measuredHeight.coerceIn(ConstraintsValues.minHeight(constraints), ConstraintsValues.maxHeight(constraints))

        // The child may be larger than the parent allows. For example, a 500-wide child under a
        // max width of 300 gives a 300-wide layout. OffsetLambda gets both the clamped sizes and
        // the child's placeable.
        return measureScope.layout(
            axisLength,
            orthogonalLen,
            emptyMap(),
            OffsetLambda(this, axisLength, placeable, orthogonalLen, measureScope)
        )
    }
}
