/*
 * Layout node that sizes its child to a fraction of the incoming maximum width, height or both, as
 * the orientation selects. An axis is fixed to that fraction only when it is bounded and not
 * excluded by the orientation. Otherwise the incoming bounds pass through unchanged. The child is
 * measured with the resulting constraints, and the layout takes the child's measured size.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.gestures.Orientation

class FractionalSizeModifier2 : Modifier.Node(), IntrinsicMeasurePolicy2 {

    // ----- Public Properties -----
    var orientation: Orientation? = null
    var fraction = 0f

    // ----- LayoutModifierNode Methods -----
    override fun measure(measureScope: DensityInfo, measurable: BrushStyle2, constraints: Long): LayoutMeasurable {
        val minWidth: Int
        val maxWidth: Int

        // Vertical orientation leaves the width alone; a null orientation applies the fraction to
        // both axes.
        if (!Constraints.hasBoundedWidth(constraints) || orientation == Orientation.Vertical) {
            minWidth = Constraints.minWidth(constraints)
            maxWidth = Constraints.maxWidth(constraints)
        } else {
            // Fraction of the max width, clamped to the incoming bounds
            val round = Math.round(Constraints.maxWidth(constraints) * fraction)
            // Example: maxWidth 300 and fraction 0.5 give 150; with minWidth 200 the result is
            // clamped up to 200.
            minWidth = if (round < Constraints.minWidth(constraints)) {
                Constraints.minWidth(constraints)
            } else if (round > Constraints.maxWidth(constraints)) {
                Constraints.maxWidth(constraints)
            } else {
                round
            }
            // Equal min and max force an exact width on the child.
            maxWidth = minWidth
        }

        val minHeight: Int
        val maxHeight: Int
        // Mirrors the width logic: Horizontal orientation leaves the height alone.
        if (!Constraints.hasBoundedHeight(constraints) || orientation == Orientation.Horizontal) {
            minHeight = Constraints.minHeight(constraints)
            maxHeight = Constraints.maxHeight(constraints)
        } else {
            val round2 = Math.round(Constraints.maxHeight(constraints) * fraction)
            minHeight = if (round2 < Constraints.minHeight(constraints)) {
                Constraints.minHeight(constraints)
            } else if (round2 > Constraints.maxHeight(constraints)) {
                Constraints.maxHeight(constraints)
            } else {
                round2
            }
            maxHeight = minHeight
        }

        val placeable = measurable.measure(Constraints(minWidth, maxWidth, minHeight, maxHeight))
        val width = placeable.measuredWidth
        val height = placeable.measuredHeight
        // The placement block carries the measured placeable into the layout result.
        val placementBlock = CompositeCallback2(placeable, 1)
        return measureScope.layout(width, height, emptyMap(), placementBlock)
    }
}
