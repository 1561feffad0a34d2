/*
 * Measure block that measures the single child with the incoming constraints and places it at the
 * origin. In the lookahead pass it reports size zero when the predicate rejects the transition's
 * target state, so hidden content takes no space there. The main pass reports the measured size.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

class LayoutOffsetLambda(
    private val targetState: (Any) -> Boolean,
    private val animation: Transition<Any>,
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val p = measurable.measure(constraints)
        // while looking ahead, content that is not visible for the target state takes no space
        val w =
            if (scope.isLookingAhead) {
                if (!targetState(animation.targetState)) {
                    IntSize.Zero
                } else {
                    IntSize(p.width, p.height)
                }
            } else {
                IntSize(p.width, p.height)
            }
        return scope.layout(w.width, w.height, emptyMap()) {
            // The child is placed even when the reported size is zero, so its placement does not
            // depend on the branch taken.
            p.place(0, 0)
        }
    }
}
