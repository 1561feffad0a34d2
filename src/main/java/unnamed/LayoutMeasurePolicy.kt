/*
 * Measure policy that places nothing: it ignores the measurables and reports a layout whose width
 * is constraints.j and height constraints.i, so an empty container still takes that size.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object LayoutMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val parentWidth = constraints.j
        val parentHeight = constraints.i
        return layout(
            width = parentWidth,
            height = parentHeight,
        ) {
            // Nothing to place.
        }
    }
}
