/*
 * Measure policy that places every child at the top-left corner and sizes itself to the widest and
 * tallest child.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

internal object MaxSizeMeasurePolicy2 : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = ArrayList<Placeable>(measurables.size)
        var maxWidth = 0
        var maxHeight = 0
        measurables.forEach {
            // Each child gets the parent's constraints unchanged, so children may differ in size.
            val placeable = it.measure(constraints)
            maxWidth = maxOf(maxWidth, placeable.width)
            maxHeight = maxOf(maxHeight, placeable.height)
            placeables += placeable
        }

        // Children of 30x80 and 50x20 give a 50x80 layout; with no children the layout is 0x0.
        return layout(maxWidth, maxHeight, emptyMap()) {
            placeables.forEach {
                it.place(0, 0)
            }
        }
    }
}
