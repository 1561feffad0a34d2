/*
 * Constraint block for a Compose ConstraintLayout element. It pins the element's top to the given
 * anchor and its bottom, start and end to the parent with a Dimens2.Dp24 margin, and lets both
 * width and height fill the space between those links.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

class ConstraintSpreadBuilder(
    val anchor: ConstraintLayoutBaseScope.HorizontalAnchor
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        // Throws ClassCastException if invoked with anything other than a ConstrainScope.
        val scope = o as ConstrainScope
        // The top link has no margin, unlike the three parent links below.
        scope.top.linkTo(anchor)
        val bottom = scope.bottom
        val parent = scope.parent
        val parentAnchor = parent.bottom
        val margin = Dimens2.Dp24
        bottom.linkTo(parentAnchor, margin)
        scope.start.linkTo(parent.start, margin)
        scope.end.linkTo(parent.end, margin)
        // fillToConstraints sizes the element from its links, so it stretches from the anchor down
        // to the parent bottom, minus the margin.
        val spread = Dimension.fillToConstraints
        scope.width = spread
        val spread1 = Dimension.fillToConstraints
        scope.height = spread1
        return Unit
    }
}
