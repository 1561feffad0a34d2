/*
 * Measure policy that finds children by layout id "icon" and "label", stacks them horizontally
 * centered, and gives the layout at least a minimum height. With no content, only the icon is
 * measured and it is centered vertically. With content, the label sits a fixed baseline distance
 * below the icon. An iconLabelScale of 1 keeps the icon at the top of the group, and 0 moves it to
 * where a lone centered icon would be.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight

import kotlin.math.roundToInt

internal class IconLabelMeasurePolicy(
    private val content: (@Composable () -> Unit)?,
    private val iconLabelScale: Float,
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // first throws NoSuchElementException if no child has layout id "icon".
        val iconMeasurable = measurables.first { it.layoutId == "icon" }
        val iconPlaceable = iconMeasurable.measure(constraints)

        if (content == null) {
            // icon should be centered vertically if there's no label
            val layoutHeight = constraints.constrainHeight(IconLabelDimens.minHeight.roundToPx())
            val iconY = (layoutHeight - iconPlaceable.height) / 2
            return layout(iconPlaceable.width, layoutHeight, emptyMap()) {
                iconPlaceable.place(0, iconY)
            }
        }

        val labelMeasurable = measurables.first { it.layoutId == "label" }

        // Clearing minHeight lets the label take its own height instead of being stretched.
        val labelPlaceable = labelMeasurable.measure(constraints.copy(minHeight = 0))

        // configured spacing, measured from the label's first baseline
        val spacing = IconLabelDimens.spacing.roundToPx() - labelPlaceable[FirstBaseline]
        val iconLabelHeight = iconPlaceable.height + labelPlaceable.height + spacing

        val layoutHeight = constraints.constrainHeight(maxOf(iconLabelHeight, IconLabelDimens.minHeight.roundToPx()))
        var iconLabelY = (layoutHeight - iconLabelHeight) / 2

        // if container is too small
        if (iconLabelY < 0) {
            iconLabelY = 0
        }

        val iconY = (layoutHeight - iconPlaceable.height) / 2

        // For example, iconY 38, iconLabelY 20 and scale 0.25 give round(0.75 * 18) = 14, so the
        // icon is placed at 34.
        val out = ((1 - iconLabelScale) * (iconY - iconLabelY)).roundToInt()

        val layoutWidth = maxOf(labelPlaceable.width, iconPlaceable.width)

        val labelX = (layoutWidth - labelPlaceable.width) / 2
        val iconX = (layoutWidth - iconPlaceable.width) / 2

        return layout(layoutWidth, layoutHeight, emptyMap()) {
            // The icon sits at the content top, shifted down by the offset.
            iconPlaceable.place(iconX, iconLabelY + out)
            labelPlaceable.place(labelX, iconLabelY + iconPlaceable.height + spacing)
        }
    }
}
