package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.Modifier

/**
 * A [Modifier.Node] that measures its single child with the incoming constraints and lays itself
 * out at the child's size.
 */
class MeasuredBoxNode : Modifier.Node(), IntrinsicMeasurePolicy2 {
    override val isClipped: Boolean
        get() = false

    var isManuallySnapping = false

    var lastOffsetSetX = 0f
    var lastOffsetSetY = 0f

    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): LayoutMeasurable {
        // Constraints pass to the child unchanged, so this node always takes the child's size.
        val placeable = measurable.measure(constraints)

        return scope.layout(placeable.measuredWidth, placeable.measuredHeight, emptyMap()) {
            // Offsets are truncated toward zero, e.g. 3.7f places the child at 3.
            placeable.place(lastOffsetSetX.toInt(), lastOffsetSetY.toInt())
        }
    }
}
