/*
 * Layout node that makes a child's width equal to fraction times the value read from
 * sizeConstraint, keeps the parent's height limits, and places the child at the top-left. When
 * there is no holder, or the holder's value is Int.MAX_VALUE, the parent's width limits pass
 * through unchanged.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class FractionalSizeModifier : Modifier.Node(), LayoutModifierNode {
    @JvmField
    var fraction: Float = 0f

    @JvmField
    var sizeConstraint: IntStateHolder? = null

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val holder = sizeConstraint
        val newConstraint = if (holder != null && holder.value != Int.MAX_VALUE) {
            // Example: a holder value of 300 with a fraction of 0.5 rounds to 150, which becomes
            // both the minimum and the maximum width.
            Math.round(holder.value * fraction)
        } else {
            Int.MAX_VALUE
        }

        val minWidth = if (newConstraint != Int.MAX_VALUE) newConstraint else constraints.minWidth
        val minHeight = constraints.minHeight
        val maxWidth =
            if (newConstraint != Int.MAX_VALUE) newConstraint else constraints.maxWidth
        val maxHeight = constraints.maxHeight

        val newConstraints = Constraints(
            minWidth,
            maxWidth,
            minHeight,
            maxHeight,
        )
        // The layout takes exactly the size the child measured to.
        val placeable = measurable.measure(newConstraints)
        return layout(placeable.width, placeable.height, emptyMap()) {
            placeable.place(0, 0)
        }
    }
}
