/*
 * Sizes the layout to the parent's maximum width and height on each bounded axis and places
 * nothing inside it.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope

object ConstrainedLayoutPolicy : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val maxW = if (ConstraintsHolder.hasBoundedWidth(constraints)) {
            ConstraintsHolder.maxWidth_Parent(constraints)
        } else {
            // An unbounded axis has no finite maximum to copy, so that dimension becomes zero; for
            // example, unbounded height with max width 300 yields a 300 by 0 layout.
            0
        }
        val maxH = if (ConstraintsHolder.hasBoundedHeight(constraints)) {
            ConstraintsHolder.maxHeight_Parent(constraints)
        } else {
            0
        }

        // Children are not measured; only the bounded size is taken.
        return scope.layout(maxW, maxH, emptyMap()) {}
    }
}
