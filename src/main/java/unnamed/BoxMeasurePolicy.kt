/*
 * Measures every child with the same incoming constraints and places each at the top-left corner,
 * sizing the box to the widest and the tallest child. No children and a single child each take a
 * shortcut, so neither builds a list.
 */
package unnamed

import kotlin.math.max
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy

private object BoxMeasurePolicy : MeasurePolicy {
    override fun DensityInfo.measure(
        measurables: kotlin.collections.List<Measurable>,
        constraints: Long,
    ): LayoutMeasurable = when (measurables.size) {
        // With no children the box is 0 by 0 and places nothing.
        0 -> {
            layout(0, 0, ListenerList.EMPTY) {}
        }

        1 -> {
            val placeable = measurables[0].measure(constraints)
            layout(
                width = placeable.measuredWidth,
                height = placeable.measuredHeight,
                listener =ListenerList.EMPTY,
            ) @Suppress("DEPRECATION") { placeable.placeAt(0, 0) }
        }

        else -> {
            // Children are measured in list order, and the box keeps the running maximum of each
            // dimension separately. For example, children of 100x40 and 60x80 give a 100x80 box.
            val placeables = kotlin.collections.ArrayList<AlignmentPlaceable>(measurables.size)
            var boxWidth = 0
            var boxHeight = 0
            var i = 0
            while (i < measurables.size) {
                val measurable = measurables[i]
                val placeable = measurable.measure(constraints)
                boxWidth = max(boxWidth, placeable.measuredWidth)
                boxHeight = max(boxHeight, placeable.measuredHeight)
                placeables += placeable
                i++
            }
            // Every placeable goes at (0, 0) in measurement order, so children overlap rather than
            // line up.
            layout(boxWidth, boxHeight, ListenerList.EMPTY) {
                val lastIndex = placeables.lastIndex
                for (i in 0..lastIndex) {
                    val placeable = placeables[i]
                    @Suppress("DEPRECATION")
                    placeable.placeAt(0, 0)
                }
            }
        }
    }
}
