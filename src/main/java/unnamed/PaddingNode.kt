/*
 * Layout modifier node that insets its child by four Dp paddings. The child is measured with
 * constraints shrunk by the horizontal and vertical padding totals. The node reports the child
 * size plus the padding, clamped to the incoming constraints.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutModifierNode

internal class PaddingNode : Modifier.Node(), LayoutModifierNode {

    var left: Dp = 0.dp

    var top: Dp = 0.dp

    var right: Dp = 0.dp

    var bottom: Dp = 0.dp

    var enabled: Boolean = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val horizontal = left.roundToPx() + right.roundToPx()
        val vertical = top.roundToPx() + bottom.roundToPx()

        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))

        // For example, 8dp on each side at density 2 gives 32px horizontally, so a 100px-wide
        // child yields 132px unless maxWidth is smaller.
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            // placeRelative mirrors x in right-to-left layouts, so there the left padding ends up
            // on the right edge.
            placeable.placeRelative(left.roundToPx(), top.roundToPx())
        }
    }
}
