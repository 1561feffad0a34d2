/*
 * Measure policy that stacks all children at the top-left corner and sizes itself to the largest
 * child, clamped to the constraints, with intrinsic measurement left to the NoIntrinsics base.
 * UNDEFINED is a shared instance.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

class UndefinedIntrinsicsBlock(
    name: String,
) : MeasurePolicies.NoIntrinsics(name) {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult = when (measurables.size) {
        // With no children, the block takes the minimum size.
        0 -> {
            layout(
                width = constraints.minWidth,
                height = constraints.minHeight,
                alignmentLines = EmptyLayoutOptions
            ) { }
        }

        1 -> {
            // The single child gets the incoming constraints unchanged, and the reported size is
            // its measured size clamped into them.
            val placeable = measurables[0].measure(constraints)
            layout(
                width = constraints.constrainWidth(placeable.measuredWidth),
                height = constraints.constrainHeight(placeable.measuredHeight),
                alignmentLines = EmptyLayoutOptions
            ) {
                placeable.placeRelative(0, 0)
            }
        }

        else -> {
            val placeables = ArrayList<Placeable>(measurables.size)
            var width = 0
            var height = 0
            for (i in measurables.indices) {
                val placeable = measurables[i].measure(constraints)
                // Width and height are tracked separately: children of 30x80 and 60x20 give 60x80
                // before clamping.
                width = maxOf(placeable.measuredWidth, width)
                height = maxOf(placeable.measuredHeight, height)
                placeables.add(placeable)
            }
            layout(
                width = constraints.constrainWidth(width),
                height = constraints.constrainHeight(height),
                alignmentLines = EmptyLayoutOptions,
            ) {
                // Every child is placed at the origin in measurement order, so later children
                // overlap earlier ones.
                placeables.forEach { placeable ->
                    placeable.placeRelative(0, 0)
                }
            }
        }
    }

    companion object {
        val UNDEFINED = UndefinedIntrinsicsBlock("Undefined intrinsics block and it is required")
    }
}
