/*
 * Serves as a layout measure function. It measures the one child with the incoming constraints and
 * makes the layout exactly the child's size. Placement is handed to a ProgressIndicatorDrawer
 * built from that placeable and the ThemeSpec.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class PagedLoader(
    private val source: ThemeSpec,
) : Function3<MeasureScope, Measurable, Constraints, Any> {

    override fun invoke(
        density: MeasureScope,
        brush: Measurable,
        constraints: Constraints,
    ): Any {
        // Constraints pass through unchanged, so the child alone decides the layout size.
        val placeable = brush.measure(constraints)
        val width = placeable.measuredWidth
        val height = placeable.measuredHeight

        val drawer = ProgressIndicatorDrawer(
            placeable = placeable,
            widthAnimation = source,
        )

        // No alignment lines are exported, so a parent sees none from this layout.
        return density.layout(
            width = width,
            height = height,
            alignmentLines = emptyMap(),
            placementBlock = drawer,
        )
    }
}
